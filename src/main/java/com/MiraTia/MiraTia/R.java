package com.MiraTia.MiraTia;

public final class R {
    public static final class array {
        public static final int pref_frames_per_second_titles = 2131034112;
        public static final int pref_frames_per_second_values = 2131034113;
        public static final int pref_graphics_quality_titles = 2131034114;
        public static final int pref_graphics_quality_values = 2131034115;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
    }
    public static final class string {
        public static final int Effect1 = 2131099648;
        public static final int Effect2 = 2131099649;
        public static final int Effect3 = 2131099650;
        public static final int Effect4 = 2131099651;
        public static final int EnableAsteroids = 2131099652;
        public static final int TouchFollow = 2131099653;
        public static final int app_name = 2131099654;
        public static final int pref_Effect1_key = 2131099655;
        public static final int pref_Effect2_key = 2131099656;
        public static final int pref_Effect3_key = 2131099657;
        public static final int pref_Effect4_key = 2131099658;
        public static final int pref_EnableAsteroids_key = 2131099659;
        public static final int pref_TouchFollow_key = 2131099660;
        public static final int pref_about = 2131099661;
        public static final int pref_about_key = 2131099662;
        public static final int pref_about_toast = 2131099663;
        public static final int pref_category_general = 2131099664;
        public static final int pref_category_other = 2131099665;
        public static final int pref_frames_per_second = 2131099666;
        public static final int pref_frames_per_second_key = 2131099667;
        public static final int pref_frames_per_second_summary = 2131099668;
        public static final int pref_graphics_quality = 2131099669;
        public static final int pref_graphics_quality_key = 2131099670;
        public static final int pref_graphics_quality_summary = 2131099671;
        public static final int pref_header = 2131099672;
        public static final int title_activity_settings = 2131099673;
    }
    public static final class style {
        public static final int UnityThemeSelector = 2130968576;
        public static final int uLiveWallpaper_Transparent = 2130968577;
    }
    public static final class xml {
        public static final int preferences = 2130903040;
        public static final int wallpaper = 2130903041;
    }
}
