// Stand-in for the host (Minecraft), not its code.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** The particle that the crates show. */
	public static final ParticleOptions f_123759_ = new ParticleOptions() {
	};
}
