// Stand-in for the GL live-wallpaper base library's engine (a renderer host, not rebuilt): keeps the
// renderer and calls the resume hook a() when shown and the pause hook b() when hidden.
package a.a.a;

import android.service.wallpaper.WallpaperService;

import com.wiyun.engine.nodes.Director;

public class j extends WallpaperService.Engine {
    private Director renderer;

    public j(i s) {
        s.super();
    }

    public void a(Director renderer) {
        this.renderer = renderer;
    }

    public void a() {
    }

    public void b() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            a();
        } else {
            b();
        }
    }
}
