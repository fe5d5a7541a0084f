package com.telmetor.hehua;

import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Sprite;

/**
 * Adds the seven-frame sprite also used by AnimalSprite and moves it left to right over a duration
 * of 20, at 170/864 of the height. Each repeat snaps it back to 200 left of the content and starts
 * again.
 */
public class WalkingBirdLeft {

  public static void attach(final MainLayer mainLayer) {
    Sprite animatedSprite = SpriteFactory.createAnimatedSprite(0.2f, "3/1", "3/2", "3/3", "3/4",
              "3/5", "3/6", "3/7");
      animatedSprite.autoRelease();
    animatedSprite.scale(WallPaper.scale);
    // Starting and ending 200 beyond the content's edges lets the sprite enter and leave out of
    // view.
    float x = WallPaper.offsetX - 200;
    float y = WallPaper.contentHeight * 170 / 864;
    float movingX = WallPaper.offsetX + WallPaper.contentWidth + 200;
    float movingY = WallPaper.contentHeight * 170 / 864;
    animatedSprite.setPosition(x, y);
    mainLayer.addChild(animatedSprite);

    MoveTo moveTo = (MoveTo) MoveTo.make(20, x, y, movingX, movingY).autoRelease();
    RepeatForever rf = (RepeatForever) RepeatForever.make(moveTo).autoRelease();
    animatedSprite.runAction(rf);
  }
}
