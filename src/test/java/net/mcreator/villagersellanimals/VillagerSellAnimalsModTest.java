/*
 * End-to-end tests for the mod. They build the mod, look each crate up in the block registry and
 * place it as the game does. They then run its pending tick and check two results: the position is
 * left as air, and exactly one summon command for a baby animal was issued.
 */
package net.mcreator.villagersellanimals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class VillagerSellAnimalsModTest {
	/** Places the registered crate as the game does, runs its tick and returns the one command. */
	private static String open(String crate) {
		// Constructing the mod fills the block registry, so without this step the lookup below
		// finds no block.
		new VillagerSellAnimalsMod();
		Block block = ForgeRegistries.BLOCKS.get("villagersellanimals:" + crate);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		BlockPos pos = new BlockPos(3, 64, -7);
		level.m_7731_(pos, block.m_49966_(), 3);
		// This level runs every pending tick at once and ignores the 10-tick delay.
		level.runTicks();
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		List<Commands.Run> runs = level.m_7654_().m_129892_().runs;
		assertEquals(1, runs.size());
		// The command source sits at the block centre, raised by 0.2: (3+0.5, 64+0.2, -7+0.5) =
		// (3.5, 64.2, -6.5).
		assertEquals(new Vec3(3.5, 64.2, -6.5), runs.get(0).source().position());
		return runs.get(0).command();
	}

	@Test
	void foalCrateOpensIntoAFoal() {
		String command = open("crate_foal");
		// The pattern accepts either animal because each opening picks one; an Age of -1200 makes
		// the animal a baby.
		assertTrue(command.matches("summon (donkey|horse) ~ ~ ~ \\{Age:-1200.*"), command);
	}

	@Test
	void foxCrateOpensIntoACub() {
		assertTrue(open("crate_fox").startsWith("summon fox ~ ~ ~ {Age:-1200"));
	}
}
