/*
 * Writes the preference defaults from the preferences XML into shared preferences, then starts the
 * Unity wallpaper service.
 */
package com.MiraTia.MiraTia;

import android.preference.PreferenceManager;

import com.valmetra.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {

    @Override
    public void onCreate() {
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);
        super.onCreate();
    }

}
