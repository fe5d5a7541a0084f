package com.telmetor.hehua;

import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Sprite;

/**
 * Adds a six-frame sprite that moves right to left over a duration of 20, at 240/864 of the
 * height. Each repeat snaps it back to 200 past the content's right edge and starts again.
 */
public class WalkingBirdRight {
  public static void attach(final MainLayer mainLayer) {
    Sprite animatedSprite = SpriteFactory.createAnimatedSprite(0.2f, "2/1", "2/2", "2/3", "2/4", "2/5",
              "2/6");
      animatedSprite.autoRelease();
    animatedSprite.scale(WallPaper.scale);
    // Starting and ending 200 beyond the content's edges lets the sprite enter and leave out of
    // view.
    float x = WallPaper.offsetX + WallPaper.contentWidth + 200;
    float y = WallPaper.contentHeight * 240 / 864;
    float movingX = WallPaper.offsetX - 200;
    float movingY = WallPaper.contentHeight * 240 / 864;
    animatedSprite.setPosition(x, y);
    mainLayer.addChild(animatedSprite);

    MoveTo moving = (MoveTo) MoveTo.make(20, x, y, movingX, movingY).autoRelease();
    RepeatForever rf = (RepeatForever) RepeatForever.make(moving).autoRelease();
    animatedSprite.runAction(rf);
  }
}
