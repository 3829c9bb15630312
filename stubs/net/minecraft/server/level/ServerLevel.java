// Stand-in for the host (Minecraft), not its code: a server's level, which records the
// particles sent and runs the pending ticks when asked.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private final MinecraftServer server;
	private final RandomSource random = new RandomSource() {
	};
	public final List<Particle> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** Sends particles; returns how many players were sent them, none here. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		return 0;
	}

	/** Runs the ticks scheduled so far, each on the state now at its position. */
	public void runTicks() {
		List<Tick> due = new ArrayList<>(ticks);
		ticks.clear();
		for (Tick tick : due)
			tick.block().m_213897_(m_8055_(tick.pos()), this, tick.pos(), random);
	}
}
