// Stand-in for Minecraft's IItemProvider: what an item stack can be made of.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
