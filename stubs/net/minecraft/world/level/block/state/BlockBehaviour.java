// Stand-in for the host (Minecraft), not its code.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	/** A block's settings; the stand-in keeps none of them. */
	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}
	}

	/** Called when the block was placed; does nothing unless a block overrides it. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** The block's scheduled tick; does nothing unless a block overrides it. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}
}
