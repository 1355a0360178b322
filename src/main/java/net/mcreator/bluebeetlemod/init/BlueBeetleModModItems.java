/*
 * Registers every mod item through one DeferredRegister in the blue_beetle_mod namespace. Armor
 * pieces, weapons and outfit sets are built by their own suppliers, while the five block-backed
 * entries go through block(), which wraps a block from BlueBeetleModModBlocks in a plain BlockItem
 * of the same name. On the client, clientLoad afterwards gives SSHIELD the "blocking" item
 * property for its model.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.item.BbArmorItem;
import net.mcreator.bluebeetlemod.item.BeetleCannonItem;
import net.mcreator.bluebeetlemod.item.BeetleTrapItem;
import net.mcreator.bluebeetlemod.item.BigRedButtonItem;
import net.mcreator.bluebeetlemod.item.Outfit1Item;
import net.mcreator.bluebeetlemod.item.Outfit2Item;
import net.mcreator.bluebeetlemod.item.Outfit3Item;
import net.mcreator.bluebeetlemod.item.Outfit4Item;
import net.mcreator.bluebeetlemod.item.ScarabStage1Item;
import net.mcreator.bluebeetlemod.item.ScarabStage2Item;
import net.mcreator.bluebeetlemod.item.ScarabSwordItem;
import net.mcreator.bluebeetlemod.item.SonicCannonItem;
import net.mcreator.bluebeetlemod.item.SshieldItem;
import net.mcreator.bluebeetlemod.item.WingsItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlueBeetleModModItems {
	/**
	 * Has to precede every entry below, including those built by block(), since static
	 * initializers run top to bottom and REGISTRY would otherwise still be null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blue_beetle_mod");
	/**
	 * A block item takes its block's registry path, so this entry becomes
	 * blue_beetle_mod:scarab_block, the same id as the block in the other registry; registering
	 * the same path twice in this register throws.
	 */
	public static final RegistryObject<Item> SCARAB_BLOCK = block(BlueBeetleModModBlocks.SCARAB_BLOCK);
	/**
	 * Each armor set uses one registry name per slot, built from nested classes of the same item
	 * class, such as bb_armor_helmet through bb_armor_boots.
	 */
	public static final RegistryObject<Item> BB_ARMOR_HELMET = REGISTRY.register("bb_armor_helmet", () -> new BbArmorItem.Helmet());
	public static final RegistryObject<Item> BB_ARMOR_CHESTPLATE = REGISTRY.register("bb_armor_chestplate", () -> new BbArmorItem.Chestplate());
	public static final RegistryObject<Item> BB_ARMOR_LEGGINGS = REGISTRY.register("bb_armor_leggings", () -> new BbArmorItem.Leggings());
	public static final RegistryObject<Item> BB_ARMOR_BOOTS = REGISTRY.register("bb_armor_boots", () -> new BbArmorItem.Boots());
	/**
	 * Stage 1 registers only a chestplate, while stage 2 below fills all four slots.
	 */
	public static final RegistryObject<Item> SCARAB_STAGE_1_CHESTPLATE = REGISTRY.register("scarab_stage_1_chestplate",
			() -> new ScarabStage1Item.Chestplate());
	public static final RegistryObject<Item> SCARAB_STAGE_2_HELMET = REGISTRY.register("scarab_stage_2_helmet", () -> new ScarabStage2Item.Helmet());
	public static final RegistryObject<Item> SCARAB_STAGE_2_CHESTPLATE = REGISTRY.register("scarab_stage_2_chestplate",
			() -> new ScarabStage2Item.Chestplate());
	public static final RegistryObject<Item> SCARAB_STAGE_2_LEGGINGS = REGISTRY.register("scarab_stage_2_leggings",
			() -> new ScarabStage2Item.Leggings());
	public static final RegistryObject<Item> SCARAB_STAGE_2_BOOTS = REGISTRY.register("scarab_stage_2_boots", () -> new ScarabStage2Item.Boots());
	public static final RegistryObject<Item> BIG_RED_BUTTON = REGISTRY.register("big_red_button", () -> new BigRedButtonItem());
	public static final RegistryObject<Item> GLOW = block(BlueBeetleModModBlocks.GLOW);
	public static final RegistryObject<Item> WINGS_CHESTPLATE = REGISTRY.register("wings_chestplate", () -> new WingsItem.Chestplate());
	public static final RegistryObject<Item> BEETLE_CANNON = REGISTRY.register("beetle_cannon", () -> new BeetleCannonItem());
	public static final RegistryObject<Item> BEETLE_TRAP = REGISTRY.register("beetle_trap", () -> new BeetleTrapItem());
	public static final RegistryObject<Item> REACH_TRAP = block(BlueBeetleModModBlocks.REACH_TRAP);
	public static final RegistryObject<Item> CLAMP_GROUNDED = block(BlueBeetleModModBlocks.CLAMP_GROUNDED);
	public static final RegistryObject<Item> SONIC_CANNON = REGISTRY.register("sonic_cannon", () -> new SonicCannonItem());
	public static final RegistryObject<Item> SCARAB_SWORD = REGISTRY.register("scarab_sword", () -> new ScarabSwordItem());
	public static final RegistryObject<Item> SSHIELD = REGISTRY.register("sshield", () -> new SshieldItem());
	public static final RegistryObject<Item> FIRE_SUPPRESSION_BLOCK = block(BlueBeetleModModBlocks.FIRE_SUPPRESSION_BLOCK);
	/**
	 * The four outfit sets follow one pattern: outfit_N_helmet, _chestplate, _leggings and _boots,
	 * each built from a nested class of OutfitNItem.
	 */
	public static final RegistryObject<Item> OUTFIT_1_HELMET = REGISTRY.register("outfit_1_helmet", () -> new Outfit1Item.Helmet());
	public static final RegistryObject<Item> OUTFIT_1_CHESTPLATE = REGISTRY.register("outfit_1_chestplate", () -> new Outfit1Item.Chestplate());
	public static final RegistryObject<Item> OUTFIT_1_LEGGINGS = REGISTRY.register("outfit_1_leggings", () -> new Outfit1Item.Leggings());
	public static final RegistryObject<Item> OUTFIT_1_BOOTS = REGISTRY.register("outfit_1_boots", () -> new Outfit1Item.Boots());
	public static final RegistryObject<Item> OUTFIT_2_HELMET = REGISTRY.register("outfit_2_helmet", () -> new Outfit2Item.Helmet());
	public static final RegistryObject<Item> OUTFIT_2_CHESTPLATE = REGISTRY.register("outfit_2_chestplate", () -> new Outfit2Item.Chestplate());
	public static final RegistryObject<Item> OUTFIT_2_LEGGINGS = REGISTRY.register("outfit_2_leggings", () -> new Outfit2Item.Leggings());
	public static final RegistryObject<Item> OUTFIT_2_BOOTS = REGISTRY.register("outfit_2_boots", () -> new Outfit2Item.Boots());
	public static final RegistryObject<Item> OUTFIT_3_HELMET = REGISTRY.register("outfit_3_helmet", () -> new Outfit3Item.Helmet());
	public static final RegistryObject<Item> OUTFIT_3_CHESTPLATE = REGISTRY.register("outfit_3_chestplate", () -> new Outfit3Item.Chestplate());
	public static final RegistryObject<Item> OUTFIT_3_LEGGINGS = REGISTRY.register("outfit_3_leggings", () -> new Outfit3Item.Leggings());
	public static final RegistryObject<Item> OUTFIT_3_BOOTS = REGISTRY.register("outfit_3_boots", () -> new Outfit3Item.Boots());
	public static final RegistryObject<Item> OUTFIT_4_HELMET = REGISTRY.register("outfit_4_helmet", () -> new Outfit4Item.Helmet());
	public static final RegistryObject<Item> OUTFIT_4_CHESTPLATE = REGISTRY.register("outfit_4_chestplate", () -> new Outfit4Item.Chestplate());
	public static final RegistryObject<Item> OUTFIT_4_LEGGINGS = REGISTRY.register("outfit_4_leggings", () -> new Outfit4Item.Leggings());
	public static final RegistryObject<Item> OUTFIT_4_BOOTS = REGISTRY.register("outfit_4_boots", () -> new Outfit4Item.Boots());

	/**
	 * Takes the item name from the block id's path via m_135815_. It defers block.get() into the
	 * supplier because the block object exists only once the block registry has fired, and Forge
	 * fills blocks before items. The BlockItem gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs on the mod bus during client setup, after registries are filled, so SSHIELD.get()
	 * resolves. The client dist on the class annotation keeps this handler off dedicated servers.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The shield reuses the vanilla shield's "blocking" property
		event.enqueueWork(() -> {
			// Stores for SSHIELD the property function that ItemProperties.m_117829_ returns for
			// Items.f_42740_ under the same "blocking" name, so both items report that property
			// with identical values.
			ItemProperties.register(SSHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
