// Stand-in for the host (Minecraft), not its code: a kind of particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
