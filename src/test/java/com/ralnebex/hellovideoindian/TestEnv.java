package com.ralnebex.hellovideoindian;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.MoreApps.SplashActivity;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Client;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Interface;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubserver.StandInServer;

/** Shared test set-up: the stand-in server in-process, and the app's static state reset. */
public final class TestEnv {
    private static StandInServer server;

    /** Starts the stand-in on stubs/data (once) and points the app's setting at it. */
    public static StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start(0, new File("stubs/data"));
        }
        System.setProperty("server.url", server.baseUrl());
        return server;
    }

    /** A stand-in whose promo record for the app is the given JSON (null: none stored). */
    public static StandInServer serverWithPromo(String json) throws IOException {
        File dir = Files.createTempDirectory("standin").toFile();
        Files.copy(new File("stubs/data/catalogue.tsv").toPath(), new File(dir, "catalogue.tsv").toPath());
        if (json != null) {
            new File(dir, "promo").mkdir();
            Files.write(new File(dir, "promo/com.ralnebex.hellovideoindian.json").toPath(), json.getBytes());
        }
        StandInServer s = StandInServer.start(0, dir);
        System.setProperty("server.url", s.baseUrl());
        return s;
    }

    public static void reset() {
        Common.CF = null;
        Common.CURL = null;
        Common.crossPlatformData.clear();
        Common.sdkAdData.clear();
        AppController.appList.clear();
        AllAdsKeyPlace.videoAds.clear();
        Utills.videolist = new ArrayList<>();
        Utills.Likevideolist.clear();
    }

    /** Fills the shared video list through the app's catalogue request. */
    public static void loadCatalogue() throws IOException {
        server();
        Utills.videolist.addAll(API_Client.getClient().create(API_Interface.class)
                .doGetListResources().execute().body().getVideolist());
    }

    /** Opens a screen as the app would with this intent, and lets it lay out. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the splash until its 6 s timer has started the next screen and closed the splash. */
    public static Intent runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Runs the action and checks that it ends the process (System.exit), which is trapped. */
    @SuppressWarnings("removal")
    public static void assertExits(Runnable action) {
        class Exit extends SecurityException {
        }
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit();
            }
        });
        try {
            action.run();
            fail("the app did not quit");
        } catch (Throwable t) {
            while (!(t instanceof Exit) && t.getCause() != null) {
                t = t.getCause();
            }
            assertTrue("quit: " + t, t instanceof Exit);
        } finally {
            System.setSecurityManager(null);
        }
    }

    /** Runs the main looper until the condition holds (background work may post to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
