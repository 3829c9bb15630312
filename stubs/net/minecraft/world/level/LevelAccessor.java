// Stand-in for the host (Minecraft), not its code: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** Sets the block state at a position. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** Schedules a tick of the block at a position. */
	void m_186460_(BlockPos pos, Block block, int delay);
}
