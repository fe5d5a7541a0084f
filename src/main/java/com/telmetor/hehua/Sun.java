/*
 * Adds the sun sprite at the content's horizontal centre and 626/864 of its height, and spins it
 * 360 degrees every 15, forever.
 */
package com.telmetor.hehua;

import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateBy;
import com.wiyun.engine.nodes.Sprite;

public class Sun {
  public static void attach(MainLayer mainLayer) {
      Sprite sun = SpriteFactory.createSprite("sun.png");
      sun.autoRelease();
      sun.scale(WallPaper.scale);
      // The anchor sits just off the texture's centre, so the rotation turns about that point.
      sun.setAnchor(0.49711815f, 0.5317623f);
      sun.setPosition(WallPaper.offsetX + WallPaper.contentWidth / 2,
              WallPaper.contentHeight * 626 / 864);
      sun.setBlend(true);
      sun.setDither(true);
      mainLayer.addChild(sun);
      RotateBy rotateBy = (RotateBy) RotateBy.make(15, 360).autoRelease();
      RepeatForever repeatForever = (RepeatForever) RepeatForever.make(rotateBy).autoRelease();
      sun.runAction(repeatForever);
  }
}
