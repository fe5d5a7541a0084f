/*
 * Adds a six-frame sprite with a frame delay of 0.25 that jumps left to right, from 200 before the
 * content to 200 past its end, at 222/864 of the height. It makes four hops, each contentHeight/22
 * high, over a duration of 17, and repeats with no pause between runs.
 */
package com.telmetor.hehua;

import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Sprite;

public class JumpingAnimalFlipped {
  public static void attach(final MainLayer mainLayer) {
    Sprite sprite = SpriteFactory.createAnimatedSprite(0.25f, "5/1", "5/2", "5/3", "5/4", "5/5",
              "5/6");
      sprite.autoRelease();
    sprite.scale(WallPaper.scale);
    float x = WallPaper.offsetX - 200;
    float y = WallPaper.contentHeight * 222 / 864;
    float movingX = WallPaper.offsetX + WallPaper.contentWidth + 200;
    float movingY = WallPaper.contentHeight * 222 / 864;
    sprite.setPosition(x, y);
    mainLayer.addChild(sprite);
    // A zero delay keeps the same Sequence shape while the jumps run back to back.
    DelayTime delayTime = (DelayTime) DelayTime.make(0).autoRelease(); 
    JumpTo jumpTo = (JumpTo) JumpTo.make(17, x, y, movingX, movingY, WallPaper.contentHeight / 22, 4).autoRelease();
    Sequence sequence = (Sequence) Sequence.make(delayTime, jumpTo).autoRelease();
    sprite.runAction((RepeatForever) RepeatForever.make(sequence).autoRelease());
    // The callback mirrors the sprite horizontally each time the jump starts.
    jumpTo.setCallback(new FlipCallback(sprite));
  }
}
