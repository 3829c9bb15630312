// Stand-in for the host (Minecraft), not its code.
package net.minecraft.world.level.block;

public class Blocks {
	/** Air. */
	public static final Block f_50016_ = new Block(null);
}
