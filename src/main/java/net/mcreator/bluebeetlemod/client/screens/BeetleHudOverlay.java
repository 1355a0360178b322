/*
 * Draws the scarab suit HUD over the game screen before the vanilla GUI on every render pass. It
 * reads the local player, or null if there is none, then asks a series of procedures whether each
 * element should show and what text it holds. Every element is placed as a fixed pixel offset from
 * the screen centre. The stage overlays and reticles are images, the readouts are text and the
 * last element is a small live entity model. Blending is switched on for the whole pass and off
 * again at its end.
 */
package net.mcreator.bluebeetlemod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bluebeetlemod.procedures.ArmorIntegrityReadingProcedure;
import net.mcreator.bluebeetlemod.procedures.ArmorIntegritySuboptimalProcedure;
import net.mcreator.bluebeetlemod.procedures.BeetleHudDisplayOverlayProcedure;
import net.mcreator.bluebeetlemod.procedures.BlueBeetleModelProcedure;
import net.mcreator.bluebeetlemod.procedures.DetectHighLvlThreatProcedure;
import net.mcreator.bluebeetlemod.procedures.EntityDistanceProcedure;
import net.mcreator.bluebeetlemod.procedures.EntityHealthProcedure;
import net.mcreator.bluebeetlemod.procedures.EntityHeartbeatProcedure;
import net.mcreator.bluebeetlemod.procedures.EntityInSightProcedure;
import net.mcreator.bluebeetlemod.procedures.EntityNameProcedure;
import net.mcreator.bluebeetlemod.procedures.GuiStage1Procedure;
import net.mcreator.bluebeetlemod.procedures.GuiStage2Procedure;
import net.mcreator.bluebeetlemod.procedures.GuiStage3Procedure;
import net.mcreator.bluebeetlemod.procedures.HudReticleFlightProcedure;
import net.mcreator.bluebeetlemod.procedures.HudReticleGrndProcedure;
import net.mcreator.bluebeetlemod.procedures.ThreatDetectionToggleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client side only, so none of this loads on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BeetleHudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height from the event's window; every position below halves these to find the
		// centre.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Defaults used when there is no local player: world stays null and the position stays at
		// 0, 0, 0, and these are what the threat procedures then receive.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// May be null; the procedures below are handed the null entity as is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		GuiGraphics gui = event.getGuiGraphics();
		Font font = Minecraft.m_91087_().f_91062_;
		// Enabled before the display check so the matching disable below runs on every frame,
		// shown or not.
		RenderSystem.enableBlend();
		if (BeetleHudDisplayOverlayProcedure.execute(entity)) {
			// All positions are offsets from the screen centre.
			if (GuiStage1Procedure.execute(entity))
				gui.m_280163_(new ResourceLocation("blue_beetle_mod:textures/screens/hud_stage_1.png"), w / 2 + -214, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			// The three stage images are tested independently; if more than one is true they
			// stack, with stage 3 drawn last and on top.
			if (GuiStage2Procedure.execute(entity))
				gui.m_280163_(new ResourceLocation("blue_beetle_mod:textures/screens/hud_stage_2.png"), w / 2 + -214, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			if (GuiStage3Procedure.execute(entity))
				gui.m_280163_(new ResourceLocation("blue_beetle_mod:textures/screens/hud_stage_3.png"), w / 2 + -214, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			// The 32 by 32 reticle sits at centre minus 16 each way; with a width of 854 it spans
			// x 411 to 443 around the centre at 427.
			if (HudReticleGrndProcedure.execute(entity))
				gui.m_280163_(new ResourceLocation("blue_beetle_mod:textures/screens/hud_reticle_ground.png"), w / 2 + -16, h / 2 + -16, 0, 0, 32, 32, 32, 32);
			if (HudReticleFlightProcedure.execute(entity))
				gui.m_280163_(new ResourceLocation("blue_beetle_mod:textures/screens/hud_reticle_flight.png"), w / 2 + -16, h / 2 + -16, 0, 0, 32, 32, 32, 32);
			// Drawn whenever the HUD shows, in colour -1 (all ARGB bits set, opaque white).
			gui.m_280056_(font, ArmorIntegrityReadingProcedure.execute(entity), w / 2 + -200, h / 2 + 80, -1, false);
			// -65536 is ARGB 0xFFFF0000, opaque red, placed 10 pixels below the integrity reading.
			if (ArmorIntegritySuboptimalProcedure.execute(entity))
				gui.m_280056_(font, "Armor Integrity Suboptimal", w / 2 + -200, h / 2 + 90, -65536, false);
			// The only element that needs the world and position; with no player the world passed
			// here is null.
			if (ThreatDetectionToggleProcedure.execute(world, x, y, z, entity))
				gui.m_280056_(font, DetectHighLvlThreatProcedure.execute(world, entity), w / 2 + -70, h / 2 + -100, -65536, false);
			// Name, health, heartbeat and distance go in a column to the right of centre, 10
			// pixels apart, from 40 above the centre down to 10 above.
			if (EntityInSightProcedure.execute(entity)) {
				gui.m_280056_(font, EntityNameProcedure.execute(entity), w / 2 + 120, h / 2 + -40, -1, false);
				gui.m_280056_(font, EntityHealthProcedure.execute(entity), w / 2 + 120, h / 2 + -30, -1, false);
				gui.m_280056_(font, EntityHeartbeatProcedure.execute(entity), w / 2 + 120, h / 2 + -20, -1, false);
				gui.m_280056_(font, EntityDistanceProcedure.execute(entity), w / 2 + 120, h / 2 + -10, -1, false);
			}
			// Whatever entity the procedure returns is drawn only when it is a LivingEntity;
			// anything else, null included, draws nothing.
			if (BlueBeetleModelProcedure.execute(entity) instanceof LivingEntity livingEntity)
				InventoryScreen.renderEntityInInventoryFollowsAngle(gui, w / 2 + -180, h / 2 + 60, 30, 0f, 0, livingEntity);
		}
		// Resets the blend state for the rest of the GUI, which the enable above changed.
		RenderSystem.disableBlend();
	}
}
