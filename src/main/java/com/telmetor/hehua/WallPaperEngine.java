/*
 * Connects each wallpaper surface to the shared director. onCreate attaches the director for every
 * engine but builds the scene only for the first, and the engine count lets onDestroy end the
 * director only when the last engine goes. Home-screen scrolling translates the shared layer by
 * the change in offset. Each touch goes to a gesture detector that reports to the dispatcher, and
 * a copy of it goes to the dispatcher by action type. b pauses the director.
 */
package com.telmetor.hehua;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.wiyun.engine.events.EventDispatcher;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

class WallPaperEngine extends a.a.a.j {

  final WallPaper wallPaper;

  public GestureDetector gestureDetector;
  public EventDispatcher eventDispatcher;

  WallPaperEngine(WallPaper wallPaper) {
    super(wallPaper);
    this.wallPaper = wallPaper;
  }

    @Override
  public void onDestroy() {
      // Using <=1 also covers a count that is already 0, which then stays at 0 instead of going
      // negative.
      if(WallPaper.engineCount <=1){
          Director.getInstance().end();
          WallPaper.engineCount = 0;
      }else{
          WallPaper.engineCount--;
      }
      super.onDestroy(); 
        }
    
    @Override
  public void onCreate(SurfaceHolder surfaceHolder) {
      super.onCreate(surfaceHolder);
      WallPaper.director = Director.getInstance();
      WallPaper.director.attachContext(wallPaper);
      a(WallPaper.director);
      eventDispatcher = EventDispatcher.getInstance();
      gestureDetector = new GestureDetector(wallPaper, eventDispatcher);
      gestureDetector.setIsLongpressEnabled(true);
      setTouchEventsEnabled(true);
      
      if(WallPaper.engineCount == 0){ // only create scene at first time
          Scene scene = Scene.make();
          WallPaper.mainLayer = new MainLayer();
          scene.addChild(WallPaper.mainLayer);
          WallPaper.director.runWithScene(scene);
      }
        // Incremented after the check, so only the first engine sees 0.
        WallPaper.engineCount++;
  }

  @Override
  public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
          int xPixelOffset, int yPixelOffset) {
    super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
    // The layer moves only by the change in offset. Going from 0 to 0.5 with an overflow of 1196,
    // it shifts by −598, and scrollOffset then records the new value for the next delta.
    WallPaper.mainLayer.translate(-(WallPaper.contentWidth - WallPaper.screenWidth) * (xOffset - WallPaper.scrollOffset), 0);
    WallPaper.scrollOffset = xOffset;
  }

  @Override
  public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
      super.onSurfaceChanged(surfaceHolder, format, width, height);
  }

  @Override
  public void onTouchEvent(MotionEvent event) {
      // The detector receives the original event, while the dispatcher receives a copy.
      gestureDetector.onTouchEvent(event);
      MotionEvent eventCopy = MotionEvent.obtain(event);

      switch (eventCopy.getAction()) {
          case MotionEvent.ACTION_DOWN:
              eventDispatcher.touchesBegan(eventCopy);

              break;
          case MotionEvent.ACTION_MOVE:
              eventDispatcher.touchesMoved(eventCopy);

              break;
          case MotionEvent.ACTION_UP:

              eventDispatcher.touchesEnded(eventCopy);
              break;
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_OUTSIDE:

              eventDispatcher.touchesCancelled(eventCopy);
              break;

          default:
              // Multi-pointer actions carry the pointer index in their upper bits, so they miss
              // the exact matches above and are masked here.
              switch (eventCopy.getAction() & MotionEvent.ACTION_MASK) {
                  case MotionEvent.ACTION_POINTER_DOWN:
                      eventDispatcher.touchesPointerBegan(eventCopy);
                      break;

                  case MotionEvent.ACTION_POINTER_UP:
                      eventDispatcher.touchesPointerEnded(eventCopy);
                      break;
              }
              break;
      }
  }

  // resumes the director and rebuilds the scene when the screen size changed
@Override
  public void a() {
    Director.getInstance().resume();
      if( WallPaper.needsRebuild ){
          WallPaper.needsRebuild = false;
          Scene scene = Scene.make();
          // Reset to 0 before building, so Background places the new layer at the start of the
          // content; later onOffsetsChanged calls move it from there.
          WallPaper.scrollOffset = 0;
          WallPaper.mainLayer = new MainLayer();
          scene.addChild(WallPaper.mainLayer);
          // The running scene is replaced here, whereas onCreate used runWithScene for the first
          // one.
          WallPaper.director.replaceScene(scene);
      }
      
    super.a();
  }

  // pauses the director
  @Override
  public void b() {
    Director.getInstance().pause();
    super.b();
  }

}
