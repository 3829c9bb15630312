// Stand-in for the host (Minecraft), not its code: a level that keeps its blocks and records
// what the mod asks of it. A plain Level is a client's.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public record Update(BlockPos pos, Block block) {
	}

	public record Tick(BlockPos pos, Block block, int delay) {
	}

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Update> neighbourUpdates = new ArrayList<>();
	public final List<Tick> ticks = new ArrayList<>();

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.add(new Tick(pos, block, delay));
	}

	/** The state at a position; air where nothing was set. */
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Notifies the neighbours of a position that the block there changed. */
	public void m_46672_(BlockPos pos, Block block) {
		neighbourUpdates.add(new Update(pos, block));
	}
}
