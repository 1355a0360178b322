// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType (host class).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107432_ = new ParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_LIT";
		}
	};
}
