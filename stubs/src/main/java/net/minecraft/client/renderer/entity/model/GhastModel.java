// Stand-in for Minecraft's GhastModel: a shell.
package net.minecraft.client.renderer.entity.model;

public class GhastModel {
}
