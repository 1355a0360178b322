// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource (host class).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	/**
	 * The causing entity is dropped, unlike Minecraft, which keeps it.
	 */
	public DamageSource(Holder<DamageType> type, Entity causingEntity) { this.type = type; }
	public DamageSource(Holder<DamageType> type) { this(type, null); }}
