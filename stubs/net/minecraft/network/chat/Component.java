// Stand-in for the host (Minecraft), not its code: a text.
package net.minecraft.network.chat;

public record Component(String text) {
	/** A literal text. */
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
