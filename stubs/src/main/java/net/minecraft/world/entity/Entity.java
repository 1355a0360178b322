// Stand-in for Minecraft's net.minecraft.world.entity.Entity (host class).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private boolean onGround, sprinting, shiftKeyDown, removed;
	private int ticksFrozen;
	private float maxUpStep;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		dimensions = type.m_20680_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6027_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public void m_20035_(BlockPos pos, float yRot, float xRot) { m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, xRot); }
	public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	/**
	 * Non-finite angles are stored; Minecraft rejects them and keeps the old value.
	 */
	public void m_146922_(float v) { yRot = v; }
	public void m_146926_(float v) { xRot = v; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }

	/**
	 * partialTick is ignored; Minecraft blends previous and current rotation by it.
	 */
	public Vec3 m_20252_(float partialTick) {
		double f = xRot * Math.PI / 180, g = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 m_20154_() { return m_20252_(1.0F); }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean v) { onGround = v; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean v) { sprinting = v; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean v) { shiftKeyDown = v; }
	public void m_146917_(int v) { ticksFrozen = v; }
	public void m_274367_(float v) { maxUpStep = v; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_5829_() { return false; }
	public boolean m_7337_(Entity other) { return other.m_5829_(); }
	/**
	 * Null here; in Minecraft each entity class supplies its own spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	/**
	 * Always uses the standing pose and fires no Forge event, unlike Minecraft, which uses the
	 * current pose.
	 */
	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); }
	public float m_20205_() { return dimensions.f_20377_; }
	public final float m_20206_() { return dimensions.f_20378_; }

	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public float m_20192_() { return dimensions.f_20378_ * 0.85F; }
	public double m_20188_() { return y + m_20192_(); }

	public double m_20275_(double x, double y, double z) {
		double a = this.x - x, b = this.y - y, c = this.z - z;
		return a * a + b * b + c * c;
	}

	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }

	public Component m_7755_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + id.m_135827_() + "." + id.m_135815_());
	}

	/**
	 * No custom name is kept, so this is always the type name.
	 */
	public Component m_5446_() { return m_7755_(); }
	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + Math.round(x * 100) / 100.0 + ", y=" + Math.round(y * 100) / 100.0 + ", z=" + Math.round(z * 100) / 100.0 + "]";
	}
}
