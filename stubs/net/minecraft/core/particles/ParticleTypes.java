// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123769_ = new SimpleParticleType();
}
