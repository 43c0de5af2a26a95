package com.valmetra.unity.livewallpaper;

public final class R {
    public static final class string {
        public static final int app_name = 2131099654;
    }
    public static final class style {
        public static final int uLiveWallpaper_Transparent = 2130968577;
    }
}
