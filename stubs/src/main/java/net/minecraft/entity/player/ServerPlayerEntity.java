// Stand-in for Minecraft's ServerPlayerEntity: a player in a server world at a position.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, double x, double y, double z) {
		super(world);
		setPosition(x, y, z);
	}
}
