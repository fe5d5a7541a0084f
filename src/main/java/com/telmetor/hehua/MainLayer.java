/*
 * Builds the wallpaper scene. The constructor reads the touch preference, registers itself as the
 * resource decoder, attaches the background first because it sets the shared scale and offsets,
 * and then attaches the remaining sprites in draw order. In touch mode, a stopped particle emitter
 * follows gestures: a touch start moves it to the touch point and restarts it, scrolling drags it
 * by the accumulated distance, and a touch end parks it off screen. Each new layer reassigns the
 * static cloud and background fields.
 */
package com.telmetor.hehua;

import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResourceDecoder;

class MainLayer extends Layer implements ResourceDecoder {
    public static Sprite cloud;
    public static Sprite background;
    ParticleSystem m_particles;
    float scrollX, scrollY;
    boolean touchMode;
    WYPoint touchPoint;

    public MainLayer() {
        touchMode = WallPaper.preferences.getBoolean("isTouch", true);
        // Registered before the attach calls below, which load the textures.
        Director.setResourceDecoder(this);
        Background.attach(this);
        Cloud.attach(this);
        Sun.attach(this);
        AnimalSprite.attach(this);
        PlantSprite.attach(this);
        WalkingBirdRight.attach(this);
        JumpingAnimal.attach(this);
        WalkingBirdLeft.attach(this);
        JumpingAnimalFlipped.attach(this);

        if (touchMode) {
            m_particles = GestureParticles.create();
            m_particles.setPosition(WallPaper.screenWidth / 2, WallPaper.screenHeight / 2);
            // Stays stopped until the first touch resets it.
            m_particles.stopSystem();
            // A z order of 44 draws the particles above the sprites that were added without one.
            addChild(m_particles, 44);
        }

        setTouchEnabled(true);
        setGestureEnabled(true);
    }

    // resources are stored with their first two bytes swapped
    @Override
    public byte[] decode(byte[] buf) {
        // Swaps the bytes in place and returns the same array, so buf must hold at least two
        // bytes.
        byte tmp = buf[0];
        buf[0] = buf[1];
        buf[1] = tmp;
        return buf;
    }

    @Override
    public boolean wyTouchesBegan(MotionEvent event) {
        if (touchMode) {
            // The touch point is taken in the background's unscaled node space, which is why it is
            // multiplied by scale before placing the emitter.
            touchPoint = background.convertTouchToNodeSpaceAR(event);
            m_particles.setPosition(touchPoint.x * WallPaper.scale, touchPoint.y
                    * WallPaper.scale);
            m_particles.resetSystem();
        }
        return false;
    }

    @Override
    public final boolean wyTouchesEnded(MotionEvent event) {
        if (touchMode) {
            // Parks the emitter at twice the screen size, out of view, instead of stopping it; the
            // scroll totals are reset for the next gesture.
            m_particles.setPosition(WallPaper.screenWidth * 2,
                    WallPaper.screenHeight * 2);
            scrollX = scrollY = 0;
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (touchMode) {
            // The emitter's y runs up the screen, the gesture's down, so the y distance adds.
            scrollX -= distanceX;
            scrollY += distanceY;
            // Steps of 5 pixels or less still add to the totals but do not move the emitter.
            // touchPoint must already have been set by wyTouchesBegan.
            if (Math.abs(distanceX) > 5 || Math.abs(distanceY) > 5) {
                m_particles.setPosition(touchPoint.x * WallPaper.scale + scrollX, touchPoint.y
                        * WallPaper.scale + scrollY);
            }
        }
        return true;
    }
}
