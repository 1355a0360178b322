// Stand-in for Minecraft's net.minecraft.world.InteractionResult (host class).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;
}
