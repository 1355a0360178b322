// Stand-in for Minecraft's net.minecraft.client.Minecraft (host class).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// Stand-in: a later Minecraft (a new session) takes over the loaded model layers and particle providers.
	public final ParticleEngine f_91061_ = instance != null ? instance.f_91061_ : new ParticleEngine();
	private final EntityModelSet entityModels = instance != null ? instance.entityModels : new EntityModelSet();
	// Stand-in: 854x480 at gui scale 2.
	private final Window window = new Window(427, 240);

	public Minecraft() {
		f_91061_.particles.clear();
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public Window m_91268_() {
		return window;
	}
}
