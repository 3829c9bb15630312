/*
 * Turns a crate at x, y, z into a baby donkey or horse. It writes a new block state at that
 * position and passes the block now standing there to m_46672_ on a Level. On a ServerLevel it
 * hands a ParticleTypes constant to m_8767_ at the block centre, then runs one summon command
 * chosen by Math.random() draws. The first draw picks donkey or horse. For horses, two more draws
 * pick one of two Variant tables and an entry in it. Each summon goes through a CommandSourceStack
 * placed at the crate, so the command's ~ ~ ~ resolves there, and nothing is summoned unless the
 * world is a ServerLevel.
 */
package net.mcreator.villagersellanimals.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state. execute is static and makes fresh random draws on every call, so repeated calls
 * are independent of each other.
 */
public class CrateFoalUpdateProcedure {
	/**
	 * Each new BlockPos(x, y, z) is built from the raw doubles. The particle and summon positions
	 * add 0.5 to x and z to sit at the block's horizontal centre, so x = 10.0 gives 10.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both start at 0 and are only read after being assigned in the horse branch. The donkey
		// branch leaves them untouched.
		double tableDraw = 0;
		double Rand = 0;
		// The block write happens before any particle or summon call, so the entity is placed at a
		// position whose block state has already been rewritten. The flag 3 is passed through to
		// m_7731_ as given.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Right after the write, m_8055_ and m_60734_ read the block back from the same position,
		// so m_46672_ receives whatever block now stands there. This step is skipped when world is
		// not a Level.
		if (world instanceof Level _level)
			_level.m_46672_(new BlockPos(x, y, z), _level.m_8055_(new BlockPos(x, y, z)).m_60734_());
		// Runs only on a ServerLevel. It passes the full block centre (y + 0.5 as well) with the
		// arguments 10, 0.2, 0.2, 0.2 and 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 0);
		// 20% donkey foal, otherwise a horse foal with a random variant
		if (Math.random() < 0.2) {
			// The command source sits at y + 0.2, just above the block's base, with permission
			// level 4 and an empty name. m_81324_ is applied to the stack before the command
			// string runs. Age:-1200 makes the summoned animal a baby, here and in every branch
			// below.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"summon donkey ~ ~ ~ {Age:-1200}");
		} else {
			// tableDraw and Rand are independent draws in [0, 1): tableDraw picks one of two variant
			// tables and Rand the entry within it. Each table is reached 0.8 * 0.5 = 40% of the time
			// overall.
			tableDraw = Math.random();
			// Rand is drawn before the table test and reused by whichever table tableDraw selects.
			Rand = Math.random();
			// This table has 20 bands of width 0.05. Each band gets 5% of this table, i.e. 0.4 *
			// 0.05 = 2% of all crates. Each else-if lower bound only restates what the failed
			// branch before it already guarantees, so every Rand in [0, 1) lands in exactly one
			// band. Example: Rand = 0.37 fails < 0.35 and passes < 0.4, summoning Variant:512.
			if (tableDraw < 0.5) {
				if (Rand < 0.05) {
					// Every band repeats the same summon call with only the Variant value changed.
					// The ServerLevel guard inside each band means a non-server level still picks
					// a band but summons nothing.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:0}");
				} else if (Rand < 0.1 && Rand >= 0.05) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1}");
				} else if (Rand < 0.15 && Rand >= 0.1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:2}");
				} else if (Rand < 0.2 && Rand >= 0.15) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:3}");
				} else if (Rand < 0.25 && Rand >= 0.2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:4}");
				} else if (Rand < 0.3 && Rand >= 0.25) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:5}");
				} else if (Rand < 0.35 && Rand >= 0.3) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:6}");
				} else if (Rand < 0.4 && Rand >= 0.35) {
					// From this band on, the Variant values jump from 6 to 512, then 256 and 257
					// to 262, then 513 to 517. The band's position, not the numeric value, decides
					// which Variant a given Rand yields.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:512}");
				} else if (Rand < 0.45 && Rand >= 0.4) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:256}");
				} else if (Rand < 0.5 && Rand >= 0.45) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:257}");
				} else if (Rand < 0.55 && Rand >= 0.5) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:258}");
				} else if (Rand < 0.6 && Rand >= 0.55) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:259}");
				} else if (Rand < 0.65 && Rand >= 0.6) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:260}");
				} else if (Rand < 0.7 && Rand >= 0.65) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:261}");
				} else if (Rand < 0.75 && Rand >= 0.7) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:262}");
				} else if (Rand < 0.8 && Rand >= 0.75) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:513}");
				} else if (Rand < 0.85 && Rand >= 0.8) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:514}");
				} else if (Rand < 0.9 && Rand >= 0.85) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:515}");
				} else if (Rand < 0.95 && Rand >= 0.9) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:516}");
				} else if (Rand >= 0.95) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:517}");
				}
			} else if (tableDraw >= 0.5) {
				// This table has 14 bands of width 0.06 covering [0, 0.84), plus a final band
				// covering [0.84, 1). Each narrow band gets 0.4 * 0.06 = 2.4% of all crates, while
				// Variant:1029 gets 0.4 * 0.16 = 6.4%. Example: Rand = 0.5 fails < 0.48 and passes
				// < 0.54, giving Variant:774.
				if (Rand < 0.06) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1030}");
				} else if (Rand < 0.12 && Rand >= 0.06) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:518}");
				} else if (Rand < 0.18 && Rand >= 0.12) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:768}");
				} else if (Rand < 0.24 && Rand >= 0.18) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:769}");
				} else if (Rand < 0.3 && Rand >= 0.24) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:770}");
				} else if (Rand < 0.36 && Rand >= 0.3) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:771}");
				} else if (Rand < 0.42 && Rand >= 0.36) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:772}");
				} else if (Rand < 0.48 && Rand >= 0.42) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:773}");
				} else if (Rand < 0.54 && Rand >= 0.48) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:774}");
				} else if (Rand < 0.6 && Rand >= 0.54) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1024}");
				} else if (Rand < 0.66 && Rand >= 0.6) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1025}");
				} else if (Rand < 0.72 && Rand >= 0.66) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1026}");
				} else if (Rand < 0.78 && Rand >= 0.72) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1027}");
				} else if (Rand < 0.84 && Rand >= 0.78) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1028}");
				} else if (Rand >= 0.84) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:1029}");
				}
			}
		}
	}
}
