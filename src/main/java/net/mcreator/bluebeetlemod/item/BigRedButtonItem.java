/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.bluebeetlemod.item;

import net.minecraft.world.item.Item;

public class BigRedButtonItem extends Item {
	public BigRedButtonItem() {
		super(new Item.Properties());
	}
}
