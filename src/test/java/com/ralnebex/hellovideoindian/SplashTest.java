package com.ralnebex.hellovideoindian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Class.Activity_Start;
import com.ralnebex.hellovideoindian.MoreApps.SkipActivity;
import com.ralnebex.hellovideoindian.MoreApps.SplashActivity;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.sdkData.AppPrefrence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StandInServer;

/** The start: the splash loads the catalogue and the promo data, then moves on after 6 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        // The loaded data lives in static fields and lists. Clearing them first means the counts
        // and null checks below see only what this test's splash run stored.
        TestEnv.reset();
    }

    @Test
    public void loadsCatalogueAndPromoThenOpensPromoScreen() throws Exception {
        TestEnv.server();
        // runSplash waits until the splash has posted its delayed task and idles 5 s, checking
        // that nothing has started yet. It then idles 1 s more, requires the splash to be
        // finishing, and returns the intent it started.
        Intent next = TestEnv.runSplash();
        TestEnv.waitFor(() -> Utills.videolist.size() == 200);
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        // 3 hotlinks, 3 cross-platform and 2 account-wise entries; the first two hotlinks are ad data.
        assertEquals(8, Common.crossPlatformData.size());
        assertEquals(2, Common.sdkAdData.size());
        assertEquals(8, AppController.appList.size());
        assertEquals(Common.crossPlatformData.get(0).getPackageName(), AppController.appList.get(0).getPackageName());
        // CF and CURL are filled from the settings part of the promo record. The last test shows
        // that CF stays null when the record has none.
        assertEquals("false", Common.CF);
        assertTrue(Common.CURL.startsWith("https://play.google.com/"));
        assertEquals(2, AllAdsKeyPlace.videoAds.size());
        assertEquals("1", new AppPrefrence(RuntimeEnvironment.getApplication()).getAds_On_Off());
    }

    @Test
    public void backDuringTheWaitOpensNothing() throws Exception {
        TestEnv.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A non-zero next task time means the splash's timer is queued, so the back press below
        // lands inside the 6 s wait.
        TestEnv.waitFor(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Even after the full 6 s the splash has started nothing, so the back press stops the
        // timed switch.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unreachableServerGoesToLaunchMenu() throws Exception {
        StandInServer gone = TestEnv.serverWithPromo(null);
        gone.stop();
        Intent next = TestEnv.runSplash();
        // The timer still fires, but without data it leads to Activity_Start instead of
        // SkipActivity.
        assertEquals(Activity_Start.class.getName(), next.getComponent().getClassName());
        assertTrue(Common.crossPlatformData.isEmpty());
    }

    @Test
    public void recordWithoutSettingsStillMovesOn() throws Exception {
        // The record has one hotlink app and no settings fields, which is still enough to reach
        // the promo screen.
        TestEnv.serverWithPromo("{\"All_hotlink\":[{\"AppName\":\"One\",\"PackageName\":\"com.example.one\"}]}");
        Intent next = TestEnv.runSplash();
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        assertNull(Common.CF);
    }
}
