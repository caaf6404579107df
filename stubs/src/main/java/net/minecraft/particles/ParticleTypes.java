// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218425_n = new IParticleData() {
		public String toString() {
			return "falling_water";
		}
	};
}
