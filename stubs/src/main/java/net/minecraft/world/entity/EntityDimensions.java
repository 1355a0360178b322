// Stand-in for Minecraft's net.minecraft.world.entity.EntityDimensions (host class).
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		f_20377_ = width;
		f_20378_ = height;
		f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height, false); }
	public EntityDimensions m_20388_(float factor) { return m_20390_(factor, factor); }
	public EntityDimensions m_20390_(float w, float h) { return f_20379_ || w == 1.0F && h == 1.0F ? this : m_20395_(f_20377_ * w, f_20378_ * h); }
}
