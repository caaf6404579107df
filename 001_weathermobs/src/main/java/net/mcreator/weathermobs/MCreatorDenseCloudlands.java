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
	 * Forge fills this final field from the registry under this name. It stays null until then,
	 * and the name must match setRegistryName in CustomBiome.
	 */
	@ObjectHolder("weathermobs:densecloudlands")
	public static final CustomBiome biome = null;

	public MCreatorDenseCloudlands(Elementsweathermobs instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// This reads MCreatorStableCloud.block and MCreatorCloud.block, so it may run only
			// after those blocks are registered. A still-null holder throws here.
			super(new Biome.Builder()
					.func_205417_d(1.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.TAIGA).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("the_end").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MCreatorStableCloud.block.func_176223_P(),
									MCreatorCloud.block.func_176223_P(), MCreatorCloud.block.func_176223_P())));
			setRegistryName("densecloudlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorNimbus.entity, 15, 1, 5));
		}
	}
}
