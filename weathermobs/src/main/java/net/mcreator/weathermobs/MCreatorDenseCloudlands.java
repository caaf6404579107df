/*
 * Defines and registers a biome whose top, filler and underwater surface layers all use the
 * default state of MCreatorStableCloud. It also adds four sets of default features and a creature
 * spawn entry for MCreatorNimbus. The constructor reads both of those static fields, so their
 * objects must be registered before the supplier runs.
 */
package net.mcreator.weathermobs;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsweathermobs.ModElement.Tag
public class MCreatorDenseCloudlands extends Elementsweathermobs.ModElement {
	/**
	 * Null until injected; the name must match setRegistryName("densecloudlands").
	 */
	@ObjectHolder("weathermobs:densecloudlands")
	public static final CustomBiome biome = null;

	public MCreatorDenseCloudlands(Elementsweathermobs instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		this.elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config is built here, so MCreatorStableCloud.block must be non-null at
			// this point.
			super((new Biome.Builder()).func_205417_d(1.0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.TAIGA).func_205412_a(4159204).func_205413_b(329011).func_205418_a("the_end")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MCreatorStableCloud.block.func_176223_P(), MCreatorStableCloud.block.func_176223_P(), MCreatorStableCloud.block.func_176223_P())));
			this.setRegistryName("densecloudlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Weight 15, with groups of 1 to 5; MCreatorNimbus.entity is read when the biome is
			// constructed.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(MCreatorNimbus.entity, 15, 1, 5));

		}
	}
}
