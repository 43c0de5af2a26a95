/*
 * Settings screen for the wallpaper that loads the preferences XML, shows a toast when the about
 * entry is clicked, and passes each changed preference key to the Unity events proxy. The proxy is
 * told on each start that the screen opened. The change listener is registered on resume and
 * removed on pause, and pausing also finishes the screen, so it closes itself once it leaves the
 * foreground.
 */
package com.MiraTia.MiraTia;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.valmetra.unity.livewallpaper.LiveWallpaperUnityFacade;

public class SettingsActivity extends PreferenceActivity {

    /**
     * Default shared preferences, assigned in onResume; onPause unregisters through it, so it must
     * be set there first.
     */
    private SharedPreferences mDefaultPreferences;

    private final SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged(key);
        }
    };

    /**
     * The deprecated PreferenceActivity calls below trigger warnings that this silences.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pick the newest settings theme the platform offers
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setTheme(android.R.style.Theme_DeviceDefault_Settings);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setTheme(android.R.style.Theme_Holo);
        } else {
            setTheme(android.R.style.Theme);
        }

        // The theme has to be chosen before super.onCreate so the window is built with it.
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // This assumes the preferences XML has an entry with the about key; without one, pref is
        // null and the next line throws.
        Preference pref = findPreference(this.getString(R.string.pref_about_key));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                Toast.makeText(SettingsActivity.this, SettingsActivity.this.getString(R.string.pref_about_toast), Toast.LENGTH_LONG).show();
                // Returning true tells the framework the click was handled.
                return true;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        LiveWallpaperUnityFacade.getEventsProxy().preferencesActivityTriggered();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        mDefaultPreferences.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDefaultPreferences.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
        finish();
    }
}
