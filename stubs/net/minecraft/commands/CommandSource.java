// Stand-in for the host (Minecraft), not its code.
package net.minecraft.commands;

public interface CommandSource {
	/** A source that takes no output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
