// Stand-in for the host (Minecraft), not its code: it records each command with its source
// instead of running it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Run(CommandSourceStack source, String command) {
	}

	public final List<Run> runs = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		runs.add(new Run(source, command));
		return 1;
	}
}
