// Stand-in for Minecraft's net.minecraft.world.phys.BlockHitResult (host class).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {

	/**
	 * Keeps only the location, while Minecraft also stores the direction, position and inside
	 * flag.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); }
}
