// Stand-in machinery (not a host class): the client side of the session: renderers, screens, HUD and particles.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import org.lwjgl.glfw.GLFW;

public final class ClientSide {
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final List<String> buffers = new ArrayList<>();
	private static final List<int[]> counts = new ArrayList<>();

	private ClientSide() {
	}

	private static Minecraft mc() {
		Minecraft mc = Minecraft.m_91087_();
		// When no instance exists, a fresh Minecraft is made on each call and not kept, so
		// anything set on it is lost by the next call.
		return mc != null ? mc : new Minecraft();
	}

	public static void registerClient(IEventBus modBus) {
		Minecraft mc = mc();
		renderers.clear();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((loc, def) -> mc.m_167973_().roots.put(loc, def.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.m_167973_());
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openMenuScreen(AbstractContainerMenu clientMenu, MenuType<?> type, Inventory inv, Component title) {
		Minecraft mc = mc();
		MenuScreens.getScreenFactory((MenuType) type, mc, 0, title).ifPresent(f -> mc.m_91152_((Screen) ((MenuScreens.ScreenConstructor) f).m_96214_(clientMenu, inv, title)));
	}

	public static void tickClient() {
		mc().f_91061_.m_107388_();
	}

	// Records: "blit <texture> x y w h", "string <text> x y color", "entity <type> x y scale".
	public static List<String> renderHud() {
		Minecraft mc = mc();
		GuiGraphics g = new GuiGraphics(mc);
		// Only RenderGuiEvent.Pre is posted, with partial tick 0, and no overlays are drawn;
		// Forge's game also draws its overlays and then posts RenderGuiEvent.Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), g, 0));
		return g.records;
	}

	public static List<String> screenRecords() {
		Minecraft mc = mc();
		if (mc.f_91080_ == null)
			return List.of();
		GuiGraphics g = new GuiGraphics(mc);
		// The screen is drawn with the mouse at -1, -1 and partial tick 0, so no widget is drawn
		// as hovered.
		mc.f_91080_.m_88315_(g, -1, -1, 0);
		return g.records;
	}

	private static List<AbstractWidget> widgets() {
		List<AbstractWidget> list = new ArrayList<>();
		Screen s = mc().f_91080_;
		if (s != null)
			s.m_6702_().forEach(l -> {
				if (l instanceof AbstractWidget w)
					list.add(w);
			});
		return list;
	}

	// One line a widget: "<index> <class> x y w h <message or texture>".
	public static List<String> screenWidgets() {
		List<String> lines = new ArrayList<>();
		List<AbstractWidget> list = widgets();
		for (int i = 0; i < list.size(); i++)
			lines.add(i + " " + list.get(i));
		return lines;
	}

	// A left click at the widget's top left corner.
	public static void pressWidget(int index) {
		AbstractWidget w = widgets().get(index);
		w.m_6375_(w.m_252754_(), w.m_252907_(), 0);
	}

	public static void pressEscape() {
		Screen s = mc().f_91080_;
		if (s != null)
			s.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
	}

	// Cubes drawn (ModelPart.m_104306_ sends one vertex a cube; a thrown item counts 1), or -1 with no renderer.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static int renderEntity(Entity e) {
		buffers.clear();
		counts.clear();
		EntityRenderer r = renderers.get(e.m_6095_());
		if (r == null)
			return -1;
		// Each RenderType asked for gets its own counter, so a type asked for twice gives two
		// records.
		r.m_7392_(e, 0, 0, new PoseStack(), ClientSide::buffer, 15728880);
		return counts.stream().mapToInt(c -> c[0]).sum();
	}

	// The last renderEntity's buffers in order asked, one line each: "<render type> <cubes>".
	public static List<String> renderRecords() {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < buffers.size(); i++)
			lines.add(buffers.get(i) + " " + counts.get(i)[0]);
		return lines;
	}

	private static VertexConsumer buffer(RenderType type) {
		int[] c = new int[1];
		buffers.add(type.toString());
		counts.add(c);
		return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> c[0]++;
	}

	public static Particle makeParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		return mc().f_91061_.m_107370_(type, x, y, z, dx, dy, dz);
	}

	public static List<Particle> particles() {
		return Collections.unmodifiableList(mc().f_91061_.particles);
	}
}
