/*
 * Builds a four-piece armor set on ArmorItem. The abstract base creates an anonymous ArmorMaterial
 * inside its constructor and passes it, along with the piece type and item properties, to the
 * ArmorItem constructor. Each nested class only fixes its type and names its texture. Every piece
 * builds its own material object, so the pieces share figures but not the instance. A figure
 * changed here changes all four pieces.
 */
package net.mcreator.bluebeetlemod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Outfit3Item extends ArmorItem {
	public Outfit3Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Takes the entry at the slot index the armor type maps to and scales it by 5, so
				// index 2 gives 16 * 5 = 80. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{1, 1, 1, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A path without a namespace resolves under the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Matches the outfit_3 prefix of the texture files named below.
				return "outfit_3";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends Outfit3Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blue_beetle_mod:textures/models/armor/outfit_3_layer_1.png";
		}
	}

	public static class Chestplate extends Outfit3Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blue_beetle_mod:textures/models/armor/outfit_3_layer_1.png";
		}
	}

	public static class Leggings extends Outfit3Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Only the leggings use layer_2; the helmet, chestplate and boots all return layer_1,
		 * whatever stack, entity, slot or type is passed.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blue_beetle_mod:textures/models/armor/outfit_3_layer_2.png";
		}
	}

	public static class Boots extends Outfit3Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blue_beetle_mod:textures/models/armor/outfit_3_layer_1.png";
		}
	}
}
