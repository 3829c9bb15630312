// Stand-in for the host (Minecraft), not its code: the random source a tick is given.
package net.minecraft.util;

public interface RandomSource {
}
