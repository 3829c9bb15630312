/*
 * Opens a fox crate at x, y, z. It writes a new block state there and calls m_46672_ on a Level.
 * On a ServerLevel it hands a ParticleTypes constant to m_8767_ at the block centre. It then runs
 * one summon command for a baby fox (Age:-1200) whose Type is picked by a single Math.random()
 * draw.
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

public class CrateFoxUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Rand = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level)
			_level.m_46672_(new BlockPos(x, y, z), _level.m_8055_(new BlockPos(x, y, z)).m_60734_());
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 0);
		// Even chance of a red or a snow fox cub
		Rand = Math.random();
		// Math.random() returns a value in [0, 1), so < 0.5 and >= 0.5 split it exactly in two and
		// the second test never fails. For example, 0.73 gives a snow cub.
		if (Rand < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"summon fox ~ ~ ~ {Age:-1200, Type:red}");
		} else if (Rand >= 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"summon fox ~ ~ ~ {Age:-1200, Type:snow}");
		}
	}
}
