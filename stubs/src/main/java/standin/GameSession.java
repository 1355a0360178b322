// Stand-in machinery (not a host class): one game (integrated server, client, logged-in player "Dev") driven by input.
package standin;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.function.Consumer;

public class GameSession {
	private static final AABB EVERYWHERE = new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7);
	private static GameSession current;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft minecraft;
	public final ClientLevel clientLevel;
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;
	private final List<String> records = new ArrayList<>();
	private final List<Runnable> toServer = new ArrayList<>(), toClient = new ArrayList<>();
	private int seen;

	public static GameSession start() {
		ModLoader.load();
		return new GameSession();
	}

	private GameSession() {
		current = this;
		server = new MinecraftServer();
		level = server.m_129783_();
		server.m_129892_();
		minecraft = new Minecraft();
		clientLevel = new ClientLevel(level);
		minecraft.f_91073_ = clientLevel;
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev");
		player = new ServerPlayer(server, level, profile);
		player.m_6853_(true);
		level.m_8834_(player);
		localPlayer = new LocalPlayer(clientLevel, profile);
		minecraft.f_91074_ = localPlayer;
		syncClient();
	}

	public static void record(Level level, String line) {
		if (current != null)
			current.records.add(line);
	}

	public static ServerPlayer serverPlayer() { return current == null ? null : current.player; }
	public static boolean hasClient(ServerPlayer player) { return current != null && player == current.player; }

	// Packets: the server handles what the client sent before its next tick, the client before its next tick.
	public static void toClient(ServerPlayer player, Consumer<LocalPlayer> action) {
		if (hasClient(player)) {
			GameSession s = current;
			s.toClient.add(() -> action.accept(s.localPlayer));
		}
	}

	public static void toServer(Consumer<ServerPlayer> action) {
		if (current != null) {
			GameSession s = current;
			s.toServer.add(() -> action.accept(s.player));
		}
	}

	private static void run(List<Runnable> queue) {
		while (!queue.isEmpty())
			queue.remove(0).run();
	}

	public static Entity clientView(Entity e) { return current != null && e == current.player ? current.localPlayer : e; }

	// Input

	public void press(int key) {
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		KeyMapping.click(key);
		KeyMapping.set(key, true);
	}

	public void release(int key) { KeyMapping.set(key, false); }

	public void tap(int key) {
		press(key);
		release(key);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			serverTick();
			clientTick();
		}
	}

	public void serverTick() {
		run(toServer);
		server.m_5705_(() -> true);
		syncClient();
	}

	/**
	 * On the client only the queued packets, the two tick events, the local player and
	 * ClientSide.tickClient run, while the game's client also ticks its level and the other
	 * entities in it.
	 */
	public void clientTick() {
		run(toClient);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (!localPlayer.m_213877_())
			localPlayer.m_8119_();
		ClientSide.tickClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public int chat(String line) {
		if (!line.startsWith("/")) {
			record(level, "chat <" + player.m_7755_().getString() + "> " + line);
			return 0;
		}
		// Commands run at permission level 4 whatever the player's op level, which the game's
		// server would use instead; plain chat is only recorded, never sent to players.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), level, 4, player.m_7755_().getString(), player.m_5446_(), server, player);
		return server.m_129892_().m_230957_(source, line);
	}

	public void pressWidget(int index) { ClientSide.pressWidget(index); }
	public void pressEscape() { ClientSide.pressEscape(); }

	// The main hand, then the off hand where the main hand is empty or its use passes (or fails).
	public String use() {
		String result = "nothing to use";
		for (InteractionHand hand : InteractionHand.values()) {
			if (localPlayer.m_21120_(hand).m_41619_())
				continue;
			// Unlike the game, neither side checks item cooldowns or game mode before calling the
			// item's use, and the client's use runs first, then the server's, in the same call.
			InteractionResult client = localPlayer.m_21120_(hand).m_41720_().m_7203_(clientLevel, localPlayer, hand).m_19089_();
			ItemStack stack = player.m_21120_(hand);
			if (!stack.m_41619_()) {
				InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(level, player, hand);
				if (r.m_19095_() != stack || r.m_19095_().m_41619_())
					player.m_21008_(hand, r.m_19095_().m_41619_() ? ItemStack.f_41583_ : r.m_19095_());
				result = r.m_19089_().name();
			}
			syncClient();
			if (client != InteractionResult.PASS && client != InteractionResult.FAIL)
				break;
		}
		return result;
	}

	public void stopUsing() {
		player.m_21253_();
		localPlayer.m_5810_();
		syncClient();
	}

	public boolean attack(Entity target) {
		if (target == null)
			return false;
		float health = target instanceof LivingEntity l ? l.m_21223_() : 0;
		player.m_5706_(target);
		syncClient();
		return target instanceof LivingEntity l && l.m_21223_() < health;
	}

	public Entity nearest(Class<? extends Entity> type, double range) {
		return level.m_6443_(type, player.m_20191_().m_82400_(range), e -> e != player).stream().min(Comparator.comparingDouble(e -> e.m_20280_(player))).orElse(null);
	}

	public List<Entity> entities() { return level.m_6443_(Entity.class, EVERYWHERE, e -> true); }

	public ItemStack give(String id, int count) {
		ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, id), count);
		// A copy goes to the inventory, so the returned stack keeps the asked count whatever the
		// inventory took; unlike /give, items that do not fit are not dropped.
		player.m_150109_().m_36054_(stack.m_41777_());
		syncClient();
		return stack;
	}

	public void equip(EquipmentSlot slot, String id) {
		player.m_8061_(slot, id == null ? ItemStack.f_41583_ : new ItemStack(lookup(ForgeRegistries.ITEMS, id)));
		syncClient();
	}

	public void select(int hotbarSlot) {
		// Any int is stored as the selected slot, while the game's server accepts only hotbar
		// slots 0 to 8 from the client.
		player.m_150109_().f_35977_ = hotbarSlot;
		syncClient();
	}

	public boolean effect(String id, int duration, int amplifier) {
		boolean r = player.m_7292_(new MobEffectInstance(lookup(ForgeRegistries.MOB_EFFECTS, id), duration, amplifier));
		syncClient();
		return r;
	}

	public Entity summon(String id, double dx, double dy, double dz) {
		Entity e = lookup(ForgeRegistries.ENTITY_TYPES, id).m_20615_(level);
		e.m_7678_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz, 0, 0);
		level.m_7967_(e);
		return e;
	}

	public boolean setBlock(int x, int y, int z, String id) {
		return level.m_7731_(new BlockPos(x, y, z), lookup(ForgeRegistries.BLOCKS, id).m_49966_(), 3);
	}

	public String block(int x, int y, int z) {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_()));
	}

	public void teleport(double x, double y, double z) {
		player.m_6021_(x, y, z);
		syncClient();
	}

	public void look(float yRot, float xRot) {
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		syncClient();
	}

	public void sprint(boolean on) {
		player.m_6858_(on);
		syncClient();
	}

	public void sneak(boolean on) {
		player.m_20260_(on);
		syncClient();
	}

	public void fallFly(boolean on) {
		// No elytra or on-ground check comes first, as the game makes before fall flying starts,
		// and the on-ground flag is then set to the opposite of on.
		if (on)
			player.m_36320_();
		else
			player.m_36321_();
		player.m_6853_(!on);
		syncClient();
	}

	public void kill(Entity e) {
		if (e instanceof LivingEntity)
			e.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Float.MAX_VALUE);
		else
			e.m_146870_();
		syncClient();
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T v = registry.getValue(new ResourceLocation(id));
		if (v == null)
			throw new IllegalArgumentException("Unknown id " + id);
		return v;
	}

	// What vanilla syncs to the client player at the end of each server tick.

	public void syncClient() {
		// Only changed slots are sent, as vanilla does: an unchanged client stack stays the same object.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack sv = player.m_150109_().m_8020_(i), cl = localPlayer.m_150109_().m_8020_(i);
			if (cl.m_41720_() != sv.m_41720_() || cl.m_41613_() != sv.m_41613_() || cl.m_41773_() != sv.m_41773_())
				localPlayer.m_150109_().m_6836_(i, sv.m_41777_());
		}
		localPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		// Every client effect is removed and each server effect re-added as a copy on every sync,
		// so client effect instances change each time; the game sends only effects that were
		// added, removed or updated.
		for (MobEffectInstance i : List.copyOf(localPlayer.m_21220_()))
			localPlayer.m_21195_(i.m_19544_());
		for (MobEffectInstance i : player.m_21220_())
			localPlayer.m_7292_(new MobEffectInstance(i));
		localPlayer.m_21153_(player.m_21223_());
		localPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		localPlayer.m_20256_(player.m_20184_());
		localPlayer.m_6858_(player.m_20142_());
		localPlayer.m_20260_(player.m_6144_());
		localPlayer.m_6853_(player.m_20096_());
		localPlayer.m_21317_(player.m_21234_());
		if (player.m_21255_())
			localPlayer.m_36320_();
		else
			localPlayer.m_36321_();
	}

	// Output

	public List<String> takeRecords() {
		// Only records added since the previous call are returned; seen counts how many were
		// already handed out.
		List<String> r = new ArrayList<>(records.subList(seen, records.size()));
		seen = records.size();
		return r;
	}

	public List<String> allRecords() { return Collections.unmodifiableList(records); }
	public static String stack(ItemStack s) { return s.m_41619_() ? "empty" : s.toString(); }
	public List<String> hands(Player p) { return List.of(stack(p.m_21205_()), stack(p.m_21206_())); }

	public List<String> armour(Player p) {
		List<String> r = new ArrayList<>();
		for (EquipmentSlot s : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			r.add(stack(p.m_6844_(s)));
		return r;
	}

	public List<String> inventory(Player p) {
		List<String> r = new ArrayList<>();
		for (int i = 0; i < p.m_150109_().f_35974_.size(); i++)
			if (!p.m_150109_().f_35974_.get(i).m_41619_())
				r.add(i + ": " + p.m_150109_().f_35974_.get(i));
		return r;
	}

	public List<String> goals(Mob mob) {
		List<String> r = new ArrayList<>();
		try {
			for (String f : new String[]{"f_21345_", "f_21346_"}) {
				Field field = Mob.class.getDeclaredField(f);
				field.setAccessible(true);
				for (WrappedGoal g : ((GoalSelector) field.get(mob)).m_148105_())
					r.add(g.m_26012_() + " " + g.m_26015_().getClass().getSimpleName());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return r;
	}

	public List<String> effects(LivingEntity e) {
		List<String> r = new ArrayList<>();
		e.m_21220_().forEach(i -> r.add(i.toString()));
		return r;
	}

	public Map<String, Object> capabilityValues(Entity e) {
		Map<String, Object> r = new LinkedHashMap<>();
		for (Class<?> c : ModLoader.CLASSES)
			for (Field f : c.getDeclaredFields())
				if (f.getType() == Capability.class && Modifier.isStatic(f.getModifiers()))
					try {
						f.setAccessible(true);
						e.getCapability((Capability<?>) f.get(null)).resolve().ifPresent(v -> {
							for (Field vf : v.getClass().getFields())
								if (!Modifier.isStatic(vf.getModifiers()))
									try {
										r.put(vf.getName(), vf.get(v));
									} catch (IllegalAccessException x) {
										throw new IllegalStateException(x);
									}
						});
					} catch (IllegalAccessException x) {
						throw new IllegalStateException(x);
					}
		return r;
	}

	public List<String> hud() { return ClientSide.renderHud(); }
	public List<String> screen() { return ClientSide.screenRecords(); }
	public List<String> widgets() { return ClientSide.screenWidgets(); }

	public String status(Player p) {
		return String.format(Locale.ROOT, "%s health %.1f/%.1f at %.2f %.2f %.2f%s%s%s%s%s", p.m_7755_().getString(), p.m_21223_(), p.m_21233_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_20096_() ? " onGround" : "", p.m_20142_() ? " sprinting" : "", p.m_6144_() ? " sneaking" : "", p.m_21255_() ? " fallFlying" : "", p.m_6117_() ? " using " + p.m_21211_() : "");
	}
}
