/*
 * Declares the mod's blocks through a Forge DeferredRegister, so each block is built by its
 * supplier only when the block registry fires. Each block gets a RegistryObject handle, which the
 * item registry reuses to build a matching block item under the same name.
 */
package net.mcreator.bluebeetlemod.init;

import net.mcreator.bluebeetlemod.block.ClampGroundedBlock;
import net.mcreator.bluebeetlemod.block.FireSuppressionBlockBlock;
import net.mcreator.bluebeetlemod.block.GlowBlock;
import net.mcreator.bluebeetlemod.block.ReachTrapBlock;
import net.mcreator.bluebeetlemod.block.ScarabBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlueBeetleModModBlocks {
	/**
	 * Must stay above the entries: static fields initialize in text order, so a REGISTRY declared
	 * later would still be null when the register calls run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"blue_beetle_mod");
	public static final RegistryObject<Block> SCARAB_BLOCK = REGISTRY.register("scarab_block", () -> new ScarabBlockBlock());
	public static final RegistryObject<Block> GLOW = REGISTRY.register("glow", () -> new GlowBlock());
	public static final RegistryObject<Block> REACH_TRAP = REGISTRY.register("reach_trap", () -> new ReachTrapBlock());
	public static final RegistryObject<Block> CLAMP_GROUNDED = REGISTRY.register("clamp_grounded", () -> new ClampGroundedBlock());
	public static final RegistryObject<Block> FIRE_SUPPRESSION_BLOCK = REGISTRY.register("fire_suppression_block",
			() -> new FireSuppressionBlockBlock());
}
