// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes (host class).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		if (type == EntityType.f_20532_)
			return Player.m_36340_().m_22265_();
		AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for " + type);
		return s;
	}
}
