package com.ralnebex.hellovideoindian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralnebex.hellovideoindian.MoreApps.SplashActivity;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.sdkData.CrossPlatformDatum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start under Robolectric (scripts/start.sh; not part of the test run): launches the
 * launcher, SplashActivity, against the server that the "server.url" setting names, lets its
 * requests and its 6 s timer run, and prints the screen it lands on and what loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Server: " + System.getProperty("server.url"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestEnv.waitFor(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Landed on: " + next.getComponent().getShortClassName());
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen shown: " + screen.getClass().getSimpleName());
        System.out.println("Videos loaded: " + Utills.videolist.size());
        for (int i = 0; i < Math.min(3, Utills.videolist.size()); i++) {
            System.out.println("  " + Utills.videolist.get(i).getVideoName() + " " + Utills.videolist.get(i).getVideoUrl());
        }
        System.out.println("Promo apps: " + Common.crossPlatformData.size());
        for (CrossPlatformDatum app : Common.crossPlatformData) {
            System.out.println("  " + app.getAppName() + " (" + app.getPackageName() + ")");
        }
        System.out.println("Update check CF=" + Common.CF);
    }
}
