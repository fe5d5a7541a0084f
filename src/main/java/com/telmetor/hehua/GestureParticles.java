/*
 * Builds the touch-trail particle emitter, holding up to 200 additive-blended, textured particles
 * that start coloured and fade as they shrink and spin.
 */
package com.telmetor.hehua;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public final class GestureParticles extends QuadParticleSystem {

  private GestureParticles() {
    super(200);
    // A duration of −1 keeps the emitter running until it is stopped.
    setDuration(-1);
    setSpeedVariance(80, 20);
    setRadialAccelerationVariance(-120, 0);
    setTangentialAccelerationVariance(30, 0);
    setDirectionAngleVariance(90, 360);
    setLifeVariance(1, 1);
    setStartColorVariance(1, 1, 1, 1, 0, 0, 0, 1);
    setEndColorVariance(0, 0, 0, 1, 0, 0, 0, 1);
    setStartSizeVariance(40, 10);
    setEndSizeVariance(-1, 0);
    setStartSpinVariance(0, 0);
    setEndSpinVariance(360, 0);
    // The rate is the maximum count divided by the lifetime, which keeps the pool full; with 200
    // particles and a base life of 1, that is 200 per second.
    setEmissionRate(getMaxParticleCount() / getLife());
    setTexture(Texture2D.make("gesture.png"));
    setBlendAdditive(true);
  }

  /**
   * The constructor is private, so callers go through this method and get the result as a plain
   * ParticleSystem.
   */
  public static ParticleSystem create() {
    return new GestureParticles();
  }
}
