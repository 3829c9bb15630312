// Stand-in for the host (Minecraft), not its code.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
