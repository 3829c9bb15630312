// Stand-in for the host (Minecraft), not its code.
package net.minecraft.world.level.material;

public class Material {
	/** Wood. */
	public static final Material f_76320_ = new Material();
}
