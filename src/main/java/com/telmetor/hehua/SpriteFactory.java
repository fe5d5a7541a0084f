/*
 * Creates sprites from textures: either a static sprite from a file path, or an animated one that
 * loads each given name plus ".png" as a frame and loops the frames forever.
 */
package com.telmetor.hehua;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;

public class SpriteFactory {

  public static Sprite createAnimatedSprite(float frameDelay, String... resources) {
    Texture2D[] textures = new Texture2D[resources.length];
    for (int i = 0; i < resources.length; i++) {
      textures[i] = Texture2D.make(resources[i] + ".png");
    }
    // The single frameDelay applies to every frame.
    Animation animation = new Animation(0, frameDelay, textures);
    Animate animate = (Animate) Animate.make(animation).autoRelease();
    // The first frame becomes the sprite's initial texture, so resources must not be empty or
    // textures[0] throws.
    Sprite sprite = Sprite.make(textures[0]);
    RepeatForever rf = (RepeatForever) RepeatForever.make(animate).autoRelease();
    sprite.runAction(rf);
    return sprite;
  }
  
  public static Sprite createSprite(String path) {
      // The path is used exactly as given, with its extension included.
      return Sprite.make(Texture2D.make(path));
  }
}
