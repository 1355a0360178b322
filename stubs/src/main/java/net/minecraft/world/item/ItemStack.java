// Stand-in for Minecraft's net.minecraft.world.item.ItemStack (host class).
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import java.util.function.Consumer;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().m_41459_(); }

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		return s;
	}

	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public int m_41776_() { return m_41720_().getMaxDamage(this); }
	/**
	 * Unlike Minecraft, this ignores an Unbreakable tag.
	 */
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0; }

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, creative players and the Unbreaking enchantment do not spare the
		// stack, and breaking awards no stat.
		if (entity.m_9236_().m_5776_() || !m_41763_())
			return;
		damage += amount;
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	/**
	 * Minecraft also awards a use stat when the item's hit returns true, which this stub does not.
	 */
	public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); }
	public int m_41779_() { return m_41720_().m_8105_(this); }

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	// Damage lives in the stack's tag, so it takes part in the comparison.
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && a.damage == b.damage; }
	@Override
	public String toString() { return m_41613_() + " " + m_41720_() + (damage > 0 ? " (damage " + damage + "/" + m_41776_() + ")" : ""); }
}
