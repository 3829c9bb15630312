/*
 * Calls the two crate procedures directly, many times over, and gathers the distinct commands they
 * run, so repetition covers the random choices. The foal test expects a donkey and every listed
 * horse variant, plus one particle burst per opening. The fox test expects red or snow cubs. A
 * last test uses a plain client Level and checks that the crate is still cleared there.
 */
package net.mcreator.villagersellanimals.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.IntStream;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CrateProceduresTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with empty command and
	 * particle lists.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer());

	/** Opens a crate at (2, 5, 8) as many times as asked and returns the commands run. */
	private Set<String> commands(int runs, boolean foal) {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < runs; i++) {
			if (foal)
				CrateFoalUpdateProcedure.execute(level, 2, 5, 8);
			else
				CrateFoxUpdateProcedure.execute(level, 2, 5, 8);
		}
		// Each execute call must run exactly one command.
		assertEquals(runs, level.m_7654_().m_129892_().runs.size());
		for (Commands.Run run : level.m_7654_().m_129892_().runs) {
			assertEquals(new Vec3(2.5, 5.2, 8.5), run.source().position());
			// Permission 4 is the highest operator level.
			assertEquals(4, run.source().permission());
			seen.add(run.command());
		}
		return seen;
	}

	@Test
	void foalCrateGivesEveryFoalOfBothTablesAndNothingElse() {
		Set<String> expected = new HashSet<>(Set.of("summon donkey ~ ~ ~ {Age:-1200}"));
		// There are 35 horse values: 20 in the first table and 15 in the second.
		IntStream.of(0, 1, 2, 3, 4, 5, 6, 512, 256, 257, 258, 259, 260, 261, 262, 513, 514, 515, 516, 517, // first table
				1030, 518, 768, 769, 770, 771, 772, 773, 774, 1024, 1025, 1026, 1027, 1028, 1029) // second table
				.forEach(v -> expected.add("summon horse ~ ~ ~ {Age:-1200,Type: 0,Variant:" + v + "}"));
		// Set equality means every listed command must turn up at least once in 3000 openings, and
		// no other command may appear.
		assertEquals(expected, commands(3000, true));
		ServerLevel.Particle particles = level.particles.get(0);
		assertEquals(3000, level.particles.size());
		assertSame(ParticleTypes.f_123759_, particles.type());
		// The particles sit at the block centre raised by 0.5: (2.5, 5.5, 8.5).
		assertEquals(new Vec3(2.5, 5.5, 8.5), new Vec3(particles.x(), particles.y(), particles.z()));
		assertEquals(10, particles.count());
	}

	@Test
	void foxCrateGivesARedOrASnowCub() {
		assertEquals(Set.of("summon fox ~ ~ ~ {Age:-1200, Type:red}", "summon fox ~ ~ ~ {Age:-1200, Type:snow}"), commands(200, false));
	}

	@Test
	void onAClientLevelTheBlockStillChanges() {
		Level client = new Level();
		BlockPos pos = new BlockPos(2, 5, 8);
		// Any block will do here, since the procedures replace whatever is at the position.
		client.m_7731_(pos, new Block(null).m_49966_(), 3);
		CrateFoalUpdateProcedure.execute(client, 2, 5, 8);
		// The fox procedure runs on a position the foal procedure has already turned to air.
		CrateFoxUpdateProcedure.execute(client, 2, 5, 8);
		assertSame(Blocks.f_50016_, client.m_8055_(pos).m_60734_());
		// The first neighbour update reports air at that same position.
		assertEquals(new Level.Update(pos, Blocks.f_50016_), client.neighbourUpdates.get(0));
	}
}
