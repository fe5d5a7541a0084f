/*
 * Adds a six-frame animated sprite that waits for 3, then jumps from 200 past the content's right
 * edge to 200 past its left edge at 340/864 of the height. The jump makes two hops, each
 * contentHeight/17 high, over a duration of 22, and the whole sequence repeats forever.
 */
package com.telmetor.hehua;

import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Sprite;

public class JumpingAnimal {
  public static void attach(final MainLayer mainLayer) {
    Sprite sprite = SpriteFactory.createAnimatedSprite(0.2f, "4/1", "4/2", "4/3", "4/4", "4/5",
              "4/6");
      sprite.autoRelease();
    sprite.scale(WallPaper.scale);
    float x = WallPaper.offsetX + WallPaper.contentWidth + 200;
    float y = WallPaper.contentHeight * 340 / 864;
    float movingX = WallPaper.offsetX - 200;
    float movingY = WallPaper.contentHeight * 340 / 864;
    sprite.setPosition(x, y);
    mainLayer.addChild(sprite);
    DelayTime delayTime = (DelayTime) DelayTime.make(3f).autoRelease(); 
    JumpTo jumpTo = (JumpTo) JumpTo.make(22, x, y, movingX, movingY, WallPaper.contentHeight / 17, 2).autoRelease();
    Sequence sequence = (Sequence) Sequence.make(delayTime, jumpTo).autoRelease();
    // Each repeat restarts the jump from x, so the sprite snaps back off the right side before the
    // next delay.
    sprite.runAction((RepeatForever) RepeatForever.make(sequence).autoRelease());

  }
}
