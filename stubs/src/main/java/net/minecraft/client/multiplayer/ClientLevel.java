// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel (host class).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

public class ClientLevel extends Level {
	private static final AABB EVERYWHERE = new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7);
	private final Level serverLevel;

	public ClientLevel(Level serverLevel) {
		super(true);
		this.serverLevel = serverLevel;
	}

	@Override
	protected List<Entity> entities() {
		List<Entity> r = new ArrayList<>();
		for (Entity e : serverLevel.m_6443_(Entity.class, EVERYWHERE, e -> true))
			r.add(standin.GameSession.clientView(e));
		return r;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { return serverLevel.m_8055_(pos); }
	/**
	 * Block changes are ignored and report failure, unlike the real client level, which sets the
	 * block in its own chunks.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return false; }
	@Override
	public MinecraftServer m_7654_() { return null; }
	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player != null && player == Minecraft.m_91087_().f_91074_)
			m_7785_(x, y, z, sound, source, volume, pitch, false);
	}

	/**
	 * Records the sound instead of playing it, as the real level does.
	 */
	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record("client sound " + (sound == null ? "null" : sound.m_11660_()) + " " + at(x, y, z));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		record("client particle " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " " + at(x, y, z));
		standin.ClientSide.makeParticle(particle, x, y, z, dx, dy, dz);
	}
}
