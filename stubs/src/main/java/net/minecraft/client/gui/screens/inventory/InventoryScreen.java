// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.InventoryScreen (host class).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in: only the static entity render (the real class is the inventory screen).
public class InventoryScreen {
	// Stand-in: records "entity <type> x y scale".
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.records.add("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " " + guiGraphics.at(x, y) + " " + scale);
	}
}
