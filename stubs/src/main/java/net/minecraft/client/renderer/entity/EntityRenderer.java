// Stand-in for Minecraft's EntityRenderer: a shell that names its entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public ResourceLocation texture(T entity) {
		return func_110775_a(entity);
	}
}
