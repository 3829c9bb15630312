// Stand-in for the host (Minecraft), not its code.
package net.minecraft.world.entity;

public class Entity {
}
