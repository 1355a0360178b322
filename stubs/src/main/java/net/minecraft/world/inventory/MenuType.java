// Stand-in for Minecraft's net.minecraft.world.inventory.MenuType (host class).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final IContainerFactory<T> constructor;
	public MenuType(IContainerFactory<T> constructor) { this.constructor = constructor; }
	@Override
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) { return constructor.create(windowId, playerInv, extraData); }
	@Override
	public String toString() { return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this)); }
}
