// Stand-in machinery (not a host class): finds, constructs and sets up the mod as Forge's loader would.
package standin;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;

public final class ModLoader {
	public static final String ROOT = "net/mcreator";
	public static final List<Class<?>> CLASSES = new ArrayList<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static Object mod;

	public static synchronized void load() {
		if (mod != null)
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModLoader.class.getClassLoader();
		Set<String> names = new TreeSet<>();
		// Classes are found only in directories on disk, never inside jars as Forge's loader finds
		// them.
		for (Path dir : roots(loader))
			try (Stream<Path> s = Files.walk(dir)) {
				Path base = dir;
				for (int i = ROOT.split("/").length; i > 0; i--)
					base = base.getParent();
				Path b = base;
				s.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(b.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try {
			for (String n : names) {
				Class<?> c = Class.forName(n, false, loader);
				CLASSES.add(c);
				// When several classes carry @Mod, only the last in name order is constructed;
				// Forge constructs every mod.
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					sub.bus().bus().get().register(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class under " + ROOT);
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// RegisterEvent is posted for these seven registries only, in this order; Forge posts it
		// for every registry.
		for (var r : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(r));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		ForgeHooks.modifyAttributes();
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		ClientSide.registerClient(modBus);
		modBus.post(new FMLClientSetupEvent());
	}

	private static List<Path> roots(ClassLoader loader) {
		List<Path> r = new ArrayList<>();
		try {
			for (URL u : Collections.list(loader.getResources(ROOT)))
				if ("file".equals(u.getProtocol()))
					r.add(Path.of(u.toURI()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		if (r.isEmpty())
			for (String e : System.getProperty("java.class.path").split(File.pathSeparator))
				if (Files.isDirectory(Path.of(e, ROOT)))
					r.add(Path.of(e, ROOT));
		return r;
	}
}
