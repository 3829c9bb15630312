/*
 * Registers the foal crate and the fox crate as blocks under the mod id "villagersellanimals"
 * through one deferred block register. Constructing the class hands that register to the mod event
 * bus, and only that step creates the two blocks.
 */
package net.mcreator.villagersellanimals;

import net.mcreator.villagersellanimals.block.CrateFoalBlock;
import net.mcreator.villagersellanimals.block.CrateFoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class that Forge loads: registers the two crate blocks.
 */
@Mod(VillagerSellAnimalsMod.MODID)
public class VillagerSellAnimalsMod {
	public static final String MODID = "villagersellanimals";
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	public static final RegistryObject<Block> CRATE_FOAL = BLOCKS.register("crate_foal", CrateFoalBlock::new);
	public static final RegistryObject<Block> CRATE_FOX = BLOCKS.register("crate_fox", CrateFoxBlock::new);

	public VillagerSellAnimalsMod() {
		// The two suppliers run only once this register is on the bus, so before this call
		// CRATE_FOAL and CRATE_FOX hold no block.
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
