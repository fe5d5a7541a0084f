// Stand-in for WiEngine's quad particle system (a native engine, not rebuilt): see ParticleSystem.
package com.wiyun.engine.particle;

public class QuadParticleSystem extends ParticleSystem {
    protected QuadParticleSystem(int maxParticleCount) {
        super(maxParticleCount);
    }
}
