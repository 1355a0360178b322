// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu (host class).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
	}

	public CraftingContainer m_39730_() { return craftSlots; }
	@Override
	public boolean m_6875_(Player player) { return true; }
	/**
	 * Moves nothing and returns empty, unlike Minecraft, which shift-moves the slot's stack.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
