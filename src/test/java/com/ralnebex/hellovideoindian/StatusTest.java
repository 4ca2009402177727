/*
 * Tests the saved-status screen, the status viewer and the WhatsApp status list. Each test writes
 * small files into the folders these screens read under Robolectric's external storage, opens the
 * screen with TestEnv.open and taps its views. setUp clears FileProvider's root cache and fixes
 * the two folders. put writes a file, list finds a tab's RecyclerView, and pick drives the
 * viewer's speed-dial menu. The viewer is checked for three things: copying into Status Saver,
 * sharing through a chooser whose content URI can be queried, and a toast when the file is gone or
 * no app takes the share.
 */
package com.ralnebex.hellovideoindian;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Class.Downloaded_Status;
import com.ralnebex.hellovideoindian.Class.Saved_Image;
import com.ralnebex.hellovideoindian.Class.Saved_Videos;
import com.ralnebex.hellovideoindian.Class.WhatsApp_Status;
import com.ralnebex.hellovideoindian.Fragment.FDownloaded_Images;
import com.ralnebex.hellovideoindian.Fragment.FDownloaded_Video;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/** Saved statuses, the status viewer and the WhatsApp status saver, on files put in their folders. */
@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    private File saved;
    private File whatsApp;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the storage root it first finds, and each test has a root of its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so reflection must make it accessible before get(null)
        // can read the map.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The viewer copies into this folder and Downloaded_Status lists it, as the toast and the
        // copy check below confirm.
        saved = new File(Environment.getExternalStorageDirectory(), "Status Saver");
        // This is the folder WhatsApp_Status lists. It exists only in tests that call put on it.
        whatsApp = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    private static File put(File dir, String name, String content) throws Exception {
        // mkdirs creates any missing parents and does nothing harmful if the folder is already
        // there.
        dir.mkdirs();
        return Files.write(new File(dir, name).toPath(), content.getBytes()).toFile();
    }

    /**
     * Downloaded_Status shows each tab as a fragment. The first attached fragment of the given
     * class supplies its status_list, and a missing tab fails the test with an AssertionError.
     */
    private static RecyclerView list(Downloaded_Status screen, Class<? extends Fragment> tab) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.status_list);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Taps the speed-dial's button, then the menu entry with the given title. */
    private static void pick(Saved_Image viewer, String title) {
        View dial = viewer.findViewById(R.id.download_story_btn);
        ArrayList<View> found = new ArrayList<>();
        // The speed-dial's main button is labelled "Options", so a text search finds it without an
        // id.
        dial.findViewsWithText(found, "Options", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        found.clear();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the search ignoring case, so "Share"
        // also finds "Share to WhatsApp". removeIf keeps only the exact title.
        dial.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(entry -> !title.contentEquals(((TextView) entry).getText()));
        found.get(0).performClick();
    }

    @Test
    public void savedTabsListImagesAndVideos() throws Exception {
        put(saved, "a.jpg", "a");
        put(saved, "b.png", "b");
        File video = put(saved, "c.mp4", "c");
        Downloaded_Status screen = TestEnv.open(Downloaded_Status.class, new Intent());
        RecyclerView images = list(screen, FDownloaded_Images.class);
        RecyclerView videos = list(screen, FDownloaded_Video.class);
        // Both a.jpg and b.png count as images and c.mp4 as the only video, which gives 2 and 1.
        assertEquals(2, images.getAdapter().getItemCount());
        assertEquals(1, videos.getAdapter().getItemCount());
        // getChildAt works here only because TestEnv.open idled the looper, so the list has laid
        // out its rows.
        images.getChildAt(0).findViewById(R.id.mainImageView).performClick();
        assertEquals(Saved_Image.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        videos.getChildAt(0).findViewById(R.id.mainImageView).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Saved_Videos.class.getName(), play.getComponent().getClassName());
        // The video screen receives the file's absolute path under "dataKey" rather than a URI.
        assertEquals(video.getAbsolutePath(), play.getStringExtra("dataKey"));
        VideoView player = TestEnv.open(Saved_Videos.class, play).findViewById(R.id.video_view);
        // Saved_Videos starts playback as soon as it opens, with the same path handed to the
        // VideoView.
        assertTrue(player.isPlaying());
        assertEquals(video.getAbsolutePath(), shadowOf(player).getVideoURIString());
    }

    @Test
    public void missingOrEmptyFoldersShowEmptyLists() {
        // The WhatsApp folder was never created in this test, so a missing folder gives an empty
        // list. Then the saved folder is created but left empty.
        RecyclerView statuses = TestEnv.open(WhatsApp_Status.class, new Intent()).findViewById(R.id.status_list);
        assertEquals(0, statuses.getAdapter().getItemCount());
        saved.mkdirs();
        Downloaded_Status screen = TestEnv.open(Downloaded_Status.class, new Intent());
        assertEquals(0, list(screen, FDownloaded_Images.class).getAdapter().getItemCount());
        assertEquals(0, list(screen, FDownloaded_Video.class).getAdapter().getItemCount());
    }

    @Test
    public void whatsAppStatusOpensViewerWhichSavesAndSharesIt() throws Exception {
        put(whatsApp, "s1.jpg", "one");
        put(whatsApp, "s2.mp4", "two");
        // .nomedia is present but not listed, so only the image and the video make up the 2 items.
        put(whatsApp, ".nomedia", "");
        WhatsApp_Status saver = TestEnv.open(WhatsApp_Status.class, new Intent());
        RecyclerView statuses = saver.findViewById(R.id.status_list);
        assertEquals(2, statuses.getAdapter().getItemCount());
        Saved_Image viewer = null;
        // Both the image and the video status open Saved_Image, so the same download and share
        // steps run for each kind.
        for (int i = 0; i < 2; i++) {
            statuses.getChildAt(i).findViewById(R.id.mainImageView).performClick();
            Intent view = shadowOf(saver).getNextStartedActivity();
            assertEquals(Saved_Image.class.getName(), view.getComponent().getClassName());

            viewer = TestEnv.open(Saved_Image.class, view);
            File status = new File(view.getStringExtra("imagePath"));
            pick(viewer, "Download");
            File copy = new File(saved, status.getName());
            // The copy in Status Saver keeps the status's file name and has the same bytes.
            assertArrayEquals(Files.readAllBytes(status.toPath()), Files.readAllBytes(copy.toPath()));
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/Status Saver/" + status.getName()));

            pick(viewer, "Share");
            Intent share = shadowOf(viewer).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(status.getName().endsWith(".mp4") ? "video/*" : "image/*", sent.getType());
            Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream is a FileProvider URI. A null projection returns its default columns,
            // display name then size, which must match the status file.
            try (Cursor shared = viewer.getContentResolver().query(stream, null, null, null, null)) {
                assertTrue(shared.moveToFirst());
                assertEquals(status.getName(), shared.getString(0));
                assertEquals(status.length(), shared.getLong(1));
            }
        }
        // The toolbar's home item finishes the viewer.
        shadowOf(viewer).clickMenuItem(android.R.id.home);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerFailuresShowToasts() throws Exception {
        File status = put(whatsApp, "s1.jpg", "one");
        // With activity checking on, a startActivity call that no installed app can handle throws,
        // which is how the WhatsApp share below fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Saved_Image viewer = TestEnv.open(Saved_Image.class, new Intent().putExtra("imagePath", status.getPath())
                .putExtra("name", status.getName()).putExtra("uri", status.toURI().toString()));
        // Deleting the file after the viewer has opened makes the download fail, while the viewer
        // still holds the old path.
        status.delete();
        pick(viewer, "Download");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not save"));
        // A failed save leaves no partial copy behind.
        assertFalse(new File(saved, status.getName()).exists());

        pick(viewer, "Share to WhatsApp");
        assertEquals("No application found to open this file.", ShadowToast.getTextOfLatestToast());
    }
}
