// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer (host class).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }
	@Override
	public void m_6915_() {
		// The server player closes its menu by a direct call rather than a close-container packet.
		standin.GameSession.toServer(ServerPlayer::m_9230_);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	public void openMenu(MenuType<?> type, int id, FriendlyByteBuf extraData, Component title) {
		AbstractContainerMenu menu = type.create(id, m_150109_(), extraData);
		f_36096_ = menu;
		standin.ClientSide.openMenuScreen(menu, type, m_150109_(), title);
	}
}
