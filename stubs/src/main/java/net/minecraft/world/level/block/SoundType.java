// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType (host class).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56747_ = new SoundType();
}
