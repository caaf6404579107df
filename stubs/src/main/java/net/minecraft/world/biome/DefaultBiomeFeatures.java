// Stand-in for Minecraft's DefaultBiomeFeatures: each call records its feature group on the biome.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.features.add("carvers");
	}

	public static void func_222295_c(Biome biome) {
		biome.features.add("structures");
	}

	public static void func_222335_f(Biome biome) {
		biome.features.add("monster_rooms");
	}

	public static void func_222288_h(Biome biome) {
		biome.features.add("ores");
	}
}
