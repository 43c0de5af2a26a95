// Stand-in for the Unity wallpaper plug-in's base service, which can't be had: with no Unity
// player here to draw the wallpaper, it gives a plain engine.
package com.valmetra.unity.livewallpaper;

import android.service.wallpaper.WallpaperService;

public class UnityWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }

}
