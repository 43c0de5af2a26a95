/*
 * Robolectric tests for the wallpaper service and its SettingsActivity. The activity's calls to
 * the Unity events proxy are checked through the log entries that the proxy writes under the tag
 * "LiveWallpaperUnity". ShadowLog captures those entries, and unityEvents reads them back in
 * order. Robolectric resets the log and the preferences before each test, so every list starts
 * empty.
 */
package com.MiraTia.MiraTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    /**
     * Message logged once each time a SettingsActivity is created.
     */
    private static final String OPENED = "preferencesActivityTriggered";

    private static List<String> unityEvents() {
        // Keeps only the message text, in logging order, so a test can compare the whole sequence.
        return ShadowLog.getLogsForTag("LiveWallpaperUnity").stream().map(item -> item.msg).toList();
    }

    @Test
    public void serviceStartWritesDefaultsAndKeepsUserValues() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A stored false lets the test tell a kept user value apart from a written default; commit
        // writes synchronously.
        prefs.edit().putBoolean("Effect1", false).commit();

        assertNotNull(Robolectric.setupService(LiveWallpaperService.class).onCreateEngine());

        // Effect1 keeps the false set above, while the absent Effect2 gets its default of true.
        assertEquals(false, prefs.getBoolean("Effect1", true));
        assertEquals(true, prefs.getBoolean("Effect2", false));
        // The frame rate is stored as the string "30", not as an int.
        assertEquals("30", prefs.getString("FramesPerSecond", null));
    }

    @Test
    public void openingShowsEveryPreferenceAndTellsUnity() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);

        assertEquals(android.R.style.Theme_DeviceDefault_Settings, activity.getThemeResId());
        // 2 categories, 2 lists, 6 check boxes and the about entry
        assertEquals(11, activity.getListView().getAdapter().getCount());
        // The summary shows the current list entry, here the default "High".
        assertEquals("High", activity.findPreference("GraphicsQuality").getSummary());
        // Exactly one entry: opening reports once and changes nothing.
        assertEquals(List.of(OPENED), unityEvents());
    }

    @Test
    public void changedSettingsAreReportedByKey() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Robolectric.setupActivity(SettingsActivity.class));

        prefs.edit().putBoolean("Effect2", false).commit();
        prefs.edit().putString("FramesPerSecond", "60").commit();

        // One event per commit, in commit order, after the opening event.
        assertEquals(List.of(OPENED, "preferenceChanged: Effect2", "preferenceChanged: FramesPerSecond"), unityEvents());
    }

    @Test
    public void aboutClickShowsLongToast() {
        // Row 10 is the about entry, the last of the 11
        Robolectric.setupActivity(SettingsActivity.class).getListView().performItemClick(null, 10, 0);

        assertEquals("MiraTia live wallpaper", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void leavingFinishesAndStopsReporting() {
        // setup runs create, start and resume; pause follows.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup().pause();

        // Change made while paused.
        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit().putBoolean("Effect3", false).commit();

        assertTrue(controller.get().isFinishing());
        Robolectric.setupActivity(SettingsActivity.class);
        // No "preferenceChanged: Effect3" entry shows the paused activity no longer reports
        // changes; the second OPENED comes from the new activity.
        assertEquals(List.of(OPENED, OPENED), unityEvents());
    }
}
