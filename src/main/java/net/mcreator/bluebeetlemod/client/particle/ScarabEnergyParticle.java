/*
 * Builds and animates a client-only scarab energy particle. provider(...) returns a
 * ScarabEnergyParticleProvider whose m_6966_ creates each ScarabEnergyParticle at the given point
 * with one shared SpriteSet. The particle keeps that set so that m_5989_ can pick a new sprite
 * from it on every tick until f_107220_ is set.
 */
package net.mcreator.bluebeetlemod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ScarabEnergyParticle extends TextureSheetParticle {
    /**
     * Kept so the sprite can be picked again on each tick, not only at spawn.
     */
    private final SpriteSet spriteSet;

    public static ScarabEnergyParticleProvider provider(SpriteSet spriteSet) {
        return new ScarabEnergyParticleProvider(spriteSet);
    }

    public static class ScarabEnergyParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ScarabEnergyParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new ScarabEnergyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ScarabEnergyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                                   SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);

        // The lifetime varies around 30: a draw of 0 gives 15 and a draw of 29 gives 44, while
        // Math.max keeps the result at least 1.
        this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(30) - 15));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 0.0 drops the speeds passed in by the provider, so each particle starts
        // with zero velocity.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        // A constant light value that does not use partialTick or the world's light at the
        // particle.
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // The first argument cycles from 1 to 11 against 11: age 0 gives 1, age 10 gives 11
            // and age 11 wraps back to 1, so the frame sequence repeats every 11 ticks.
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1 % 11) + 1, 11));
            return;
        }
    }

}
