// Stand-in for Forge's ForgeRegistries, holding the vanilla sounds and biomes the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);

	static {
		// Only these five sounds and eleven biomes are filled in, while Forge's registries hold
		// every vanilla entry.
		for (String sound : new String[]{"entity.firework_rocket.shoot", "entity.arrow.shoot", "entity.blaze.ambient", "entity.blaze.hurt", "entity.blaze.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		for (String biome : new String[]{"taiga", "forest", "swamp", "ocean", "plains", "mountains", "river", "beach", "wooded_hills", "mountain_edge", "desert"})
			BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(biome));
	}
}
