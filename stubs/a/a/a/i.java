// Stand-in for the GL live-wallpaper base library's service (a renderer host, not rebuilt): a plain
// WallpaperService. There is no GL thread.
package a.a.a;

import android.service.wallpaper.WallpaperService;

public abstract class i extends WallpaperService {
}
