// Stand-in for the Unity wallpaper plug-in's facade, which can't be had: with no Unity player here,
// its events proxy writes each event to the log.
package com.valmetra.unity.livewallpaper;

import android.util.Log;

public class LiveWallpaperUnityFacade {

    private static final EventsProxy sEventsProxy = new EventsProxy();

    public static EventsProxy getEventsProxy() {
        return sEventsProxy;
    }

    public static class EventsProxy {

        public void preferenceChanged(String key) {
            Log.i("LiveWallpaperUnity", "preferenceChanged: " + key);
        }

        public void preferencesActivityTriggered() {
            Log.i("LiveWallpaperUnity", "preferencesActivityTriggered");
        }
    }
}
