// Stand-in for Minecraft's Goal: a shell, there is no AI here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
