/*
 * Adds a looping seven-frame animated sprite to the main layer, scaled with the background and
 * placed at the content's horizontal centre and 206/864 of its height.
 */
package com.telmetor.hehua;

import com.wiyun.engine.nodes.Sprite;

public class AnimalSprite {
  public static void attach(MainLayer mainLayer) {
        Sprite animatedSprite = SpriteFactory.createAnimatedSprite(0.2f, "3/1", "3/2", "3/3", "3/4", "3/5", "3/6", "3/7");
      animatedSprite.autoRelease();
    animatedSprite.scale(WallPaper.scale);
    animatedSprite.setPosition(WallPaper.offsetX + WallPaper.contentWidth/2,
              WallPaper.contentHeight * 206 / 864);
    mainLayer.addChild(animatedSprite);
  }
}
