// Stand-in for WiEngine's particle system (a native engine and renderer, not rebuilt): keeps its
// settings, its position and whether it runs. No particle is simulated or drawn.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

public abstract class ParticleSystem extends Node {
    private final int maxParticleCount;
    private float duration, emissionRate, life, lifeVariance;
    private float[] speed, radialAcceleration, tangentialAcceleration, directionAngle, startColor,
            endColor, startSize, endSize, startSpin, endSpin;
    private Texture2D texture;
    private boolean blendAdditive, active = true;

    protected ParticleSystem(int maxParticleCount) {
        this.maxParticleCount = maxParticleCount;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setSpeedVariance(float... speed) {
        this.speed = speed;
    }

    public void setRadialAccelerationVariance(float... radialAcceleration) {
        this.radialAcceleration = radialAcceleration;
    }

    public void setTangentialAccelerationVariance(float... tangentialAcceleration) {
        this.tangentialAcceleration = tangentialAcceleration;
    }

    public void setDirectionAngleVariance(float... directionAngle) {
        this.directionAngle = directionAngle;
    }

    public void setLifeVariance(float life, float variance) {
        this.life = life;
        lifeVariance = variance;
    }

    public void setStartColorVariance(float... startColor) {
        this.startColor = startColor;
    }

    public void setEndColorVariance(float... endColor) {
        this.endColor = endColor;
    }

    public void setStartSizeVariance(float... startSize) {
        this.startSize = startSize;
    }

    public void setEndSizeVariance(float... endSize) {
        this.endSize = endSize;
    }

    public void setStartSpinVariance(float... startSpin) {
        this.startSpin = startSpin;
    }

    public void setEndSpinVariance(float... endSpin) {
        this.endSpin = endSpin;
    }

    public void setEmissionRate(float emissionRate) {
        this.emissionRate = emissionRate;
    }

    public int getMaxParticleCount() {
        return maxParticleCount;
    }

    public float getLife() {
        return life;
    }

    public void setTexture(Texture2D texture) {
        this.texture = texture;
    }

    public void setBlendAdditive(boolean blendAdditive) {
        this.blendAdditive = blendAdditive;
    }

    public void stopSystem() {
        active = false;
    }

    public void resetSystem() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }
}
