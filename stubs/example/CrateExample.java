// Example host run, not part of the mod: plays the host's part. It loads the mod on a stand-in
// server, places each crate named on the command line ("foal 10 64 10 fox 0 70 -3"), runs the
// level's pending ticks and prints what the crate left behind.
package example;

import net.mcreator.villagersellanimals.VillagerSellAnimalsMod;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CrateExample {
	public static void main(String[] args) {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		new VillagerSellAnimalsMod();
		for (int i = 0; i + 3 < args.length; i += 4) {
			Block crate = ForgeRegistries.BLOCKS.get(VillagerSellAnimalsMod.MODID + ":crate_" + args[i]);
			BlockPos pos = new BlockPos(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
			level.m_7731_(pos, crate.m_49966_(), 3);
			level.runTicks();
			Block held = level.m_8055_(pos).m_60734_();
			System.out.println("crate_" + args[i] + " at " + pos + " leaves " + (held == Blocks.f_50016_ ? "air" : held));
			for (ServerLevel.Particle p : level.particles)
				System.out.println("  " + p.count() + " particles at (" + p.x() + ", " + p.y() + ", " + p.z() + ")");
			for (Commands.Run run : level.m_7654_().m_129892_().runs)
				System.out.println("  command from " + run.source().position() + ": " + run.command());
			level.particles.clear();
			level.m_7654_().m_129892_().runs.clear();
		}
	}
}
