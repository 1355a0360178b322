// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (host class).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }
	@Override
	protected List<Entity> entities() { return entities; }

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> r = new ArrayList<>();
		entities.forEach(e -> {
			if (e instanceof ServerPlayer p && !e.m_213877_())
				r.add(p);
		});
		return r;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		// Unset positions read as stone below height 0 and air elsewhere, with no world generation
		// behind them.
		return s != null ? s : (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags argument is ignored: no neighbour updates or client sync happen, only the new
		// block's placement hook.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : blockTicks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void m_8834_(ServerPlayer player) { entities.add(player); }
	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only records a line; no sound reaches any client.
		record("sound " + (sound == null ? "null" : sound.m_11660_()) + " " + at(x, y, z) + " " + source.name().toLowerCase(Locale.ROOT));
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " " + at(x, y, z) + " x" + count);
		// Every live player gets the particles at any distance, unlike Minecraft's range check.
		List<ServerPlayer> players = m_6907_();
		// Each player's client adds them: count spread ones, or one moving by d * speed when count is 0.
		for (ServerPlayer p : players)
			standin.GameSession.toClient(p, lp -> {
				Level l = lp.m_9236_();
				if (count == 0)
					l.m_7106_(type, x, y, z, dx * speed, dy * speed, dz * speed);
				for (int i = 0; i < count; i++)
					l.m_7106_(type, x + l.f_46441_.m_188583_() * dx, y + l.f_46441_.m_188583_() * dy, z + l.f_46441_.m_188583_() * dz, l.f_46441_.m_188583_() * speed, l.f_46441_.m_188583_() * speed, l.f_46441_.m_188583_() * speed);
			});
		return players.size();
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : blockTicks)
			if (t.due <= gameTime)
				due.add(t);
		blockTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos);
			if (s.m_60713_(t.block))
				t.block.m_213897_(s, this, t.pos, f_46441_);
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
