// Stand-in for Minecraft's ItemRenderer: a shell, nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
