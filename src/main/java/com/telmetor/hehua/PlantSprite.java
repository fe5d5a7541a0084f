/*
 * Adds a looping six-frame sprite at 825/1024 of the content width and 619/864 of its height,
 * scaled with the background.
 */
package com.telmetor.hehua;

import com.wiyun.engine.nodes.Sprite;

public class PlantSprite {
  public static void attach(MainLayer mainLayer) {
      Sprite animatedSprite = SpriteFactory.createAnimatedSprite(0.2f, "6/1", "6/2", "6/3", "6/4", "6/5", "6/6");
      animatedSprite.autoRelease();
      animatedSprite.scale(WallPaper.scale);
      animatedSprite.setPosition(WallPaper.offsetX + WallPaper.contentWidth * 825 / 1024,
              WallPaper.contentHeight * 619 / 864);
      mainLayer.addChild(animatedSprite);
  }
}
