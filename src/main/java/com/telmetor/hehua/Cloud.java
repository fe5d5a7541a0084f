/*
 * Adds a cloud sprite anchored at its right edge, so it starts just off the content's left side at
 * 774/864 of the height. It then moves right over a duration of 35 to twice the content width,
 * jumps back, and repeats.
 */
package com.telmetor.hehua;

import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;

public class Cloud {
  public static void attach(MainLayer mainLayer) {
        MainLayer.cloud = SpriteFactory.createSprite("yun.png");
        MainLayer.cloud.autoRelease();
        MainLayer.cloud.scale(WallPaper.scale);
        MainLayer.cloud.setAnchor(1, 0.5f);
        MainLayer.cloud.setPosition(WallPaper.offsetX, WallPaper.contentHeight * 774 / 864);
        MainLayer.cloud.setBlend(true);
        MainLayer.cloud.setDither(true);
        mainLayer.addChild(MainLayer.cloud);
        // The same y is used for the start and the end of the move, so the cloud only travels
        // horizontally.
        float y = WallPaper.contentHeight * 774 / 864;
          RepeatForever repeatForever = (RepeatForever) RepeatForever
                  .make((MoveTo) MoveTo.make(35, WallPaper.offsetX, y, WallPaper.contentWidth * 2, y).autoRelease()).autoRelease();
        MainLayer.cloud.runAction(repeatForever);
  }
}
