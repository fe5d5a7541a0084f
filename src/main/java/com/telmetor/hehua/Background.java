/*
 * Creates the background sprite and, from its size, sets the shared scale, content size and x
 * offset that every later sprite reads, so it must attach first. The scale fits the image to the
 * screen height, or to the width when the screen is wider than it is tall. For example, a 1024x864
 * image on a 1080x1920 screen gives a scale of 1920/864 ≈ 2.22 and a content width of about 2276.
 */
package com.telmetor.hehua;

public class Background {
  public static void attach(final MainLayer mainLayer) {
    
      MainLayer.background = SpriteFactory.createSprite("bg.jpg");
        MainLayer.background.autoRelease();
      float bgHeight = MainLayer.background.getHeight();
        float bgWidth = MainLayer.background.getWidth();
      WallPaper.scale = WallPaper.screenHeight / bgHeight;
      if( WallPaper.screenWidth > WallPaper.screenHeight )
        WallPaper.scale = WallPaper.screenWidth / bgWidth;
      WallPaper.contentWidth = bgWidth * WallPaper.scale;
      WallPaper.contentHeight = bgHeight * WallPaper.scale;
      // offsetX shifts the content left by the scroll fraction of its overflow. With scrollOffset
      // 0.5 and an overflow of 2276 − 1080 = 1196, offsetX is −598.
      WallPaper.offsetX = - WallPaper.scrollOffset * (WallPaper.contentWidth - WallPaper.screenWidth);
      mainLayer.setContentSize(WallPaper.contentWidth, WallPaper.contentHeight);
      // The layer starts at 0: each sprite adds offsetX itself, and later scrolls move the layer.
      mainLayer.setPosition(0, 0);
      mainLayer.setAnchor(0, 0);
        MainLayer.background.setAnchor(0, 0);
        MainLayer.background.setScale(WallPaper.scale);
      MainLayer.background.setDither(true);
      MainLayer.background.setBlend(false);
        MainLayer.background.setPosition(WallPaper.offsetX, 0);
        mainLayer.addChild(MainLayer.background);
  }
}
