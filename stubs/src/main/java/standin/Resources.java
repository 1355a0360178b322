// Stand-in machinery (not a host class): reads lang and block-tag JSON from the classpath.
package standin;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Resources {
	private static Map<String, String> lang;
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();

	private static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : Resources.class.getClassLoader();
	}

	private static List<JsonObject> read(String path) {
		List<JsonObject> r = new ArrayList<>();
		try {
			for (URL u : Collections.list(loader().getResources(path)))
				try (InputStreamReader in = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
					r.add(JsonParser.parseReader(in).getAsJsonObject());
				}
		} catch (Exception e) {
			throw new IllegalStateException("Bad resource " + path, e);
		}
		return r;
	}

	public static synchronized String translate(String key) {
		if (lang == null) {
			lang = new HashMap<>();
			Set<String> namespaces = new TreeSet<>(List.of("minecraft"));
			try {
				for (URL u : Collections.list(loader().getResources("assets")))
					if ("file".equals(u.getProtocol())) {
						String[] dirs = new File(u.toURI()).list();
						if (dirs != null)
							namespaces.addAll(List.of(dirs));
					}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			// Only en_us files are read, from namespaces found as directories on disk plus
			// minecraft.
			for (String ns : namespaces)
				for (JsonObject o : read("assets/" + ns + "/lang/en_us.json"))
					o.entrySet().forEach(en -> lang.put(en.getKey(), en.getValue().getAsString()));
		}
		return lang.getOrDefault(key, key);
	}

	public static synchronized Set<ResourceLocation> blockTag(ResourceLocation tag) {
		Set<ResourceLocation> r = TAGS.get(tag);
		if (r != null)
			return r;
		r = new LinkedHashSet<>();
		TAGS.put(tag, r);
		for (JsonObject o : read("data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json")) {
			if (o.has("replace") && o.get("replace").getAsBoolean())
				r.clear();
			for (JsonElement v : o.getAsJsonArray("values")) {
				// An object entry's required flag is ignored, and ids are not checked against the
				// block registry.
				String id = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
				if (id.startsWith("#"))
					r.addAll(blockTag(new ResourceLocation(id.substring(1))));
				else
					r.add(new ResourceLocation(id));
			}
		}
		return r;
	}
}
