/*
 * Shows the scarab integration readout on the client while a procedure says it should. Each render
 * pass, before the vanilla GUI, it writes the player's IntegrationLog text near the screen centre.
 * It also draws a model chosen by GUIModelsProcedure. Blending is enabled around the whole pass.
 */
package net.mcreator.bluebeetlemod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bluebeetlemod.network.BlueBeetleModModVariables;
import net.mcreator.bluebeetlemod.procedures.GUIModelsProcedure;
import net.mcreator.bluebeetlemod.procedures.ScarabIntegrationHudDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ScarabIntegrationHudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Can be null; the code below calls entity.getCapability, so the display procedure has to
		// return false for a null player.
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.enableBlend();
		if (ScarabIntegrationHudDisplayOverlayIngameProcedure.execute(entity)) {
			// Read straight from the capability: InitialScarabIntegrationProcedure would start a
			// new integration on every frame.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					(entity.getCapability(BlueBeetleModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlueBeetleModModVariables.PlayerVariables())).IntegrationLog, w / 2 + -40, h / 2 + -60, -1,
					false);
			// Drawn at scale 40, centred horizontally and 60 pixels below the centre, only when
			// the procedure hands back a LivingEntity.
			if (GUIModelsProcedure.execute(entity) instanceof LivingEntity livingEntity)
				InventoryScreen.renderEntityInInventoryFollowsAngle(event.getGuiGraphics(), w / 2, h / 2 + 60, 40, 0f, 0, livingEntity);
		}
		RenderSystem.disableBlend();
	}
}
