/*
 * Robolectric tests of Video_Playing, the paged player over Utills.videolist. Each test opens the
 * player at a "position" extra, or with "islikevideo" for the liked list. It then checks the count
 * labels, the like icon and the stored likes, playback across paging and pausing, and the share
 * button's download into a "Full Screen video" folder.
 */
package com.ralnebex.hellovideoindian;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Class.Video_Playing;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Category_Videos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The player: paging, like and share-download. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Before
    public void setUp() throws Exception {
        TestEnv.reset();
        TestEnv.loadCatalogue();
        // Storage permissions are granted up front so the share tests can write to external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Video_Playing open(Intent intent) {
        return TestEnv.open(Video_Playing.class, intent);
    }

    private static String text(Video_Playing player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private static int icon(Video_Playing player) {
        // getCreatedFromResId reports the drawable resource the ImageView was last given, which is
        // how the tests tell ic_like from ic_unlike.
        return shadowOf(((ImageView) player.findViewById(R.id.like)).getDrawable()).getCreatedFromResId();
    }

    private static File[] downloads() {
        // A missing folder means nothing was downloaded, so null from listFiles becomes an empty
        // array.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Full Screen video").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void opensAtPositionAndSettledPageShowsItsCounts() {
        Video_Playing player = open(new Intent().putExtra("position", 5));
        API_Category_Videos fifth = Utills.videolist.get(5);
        // The labels map this way: txt_like to getLikeCount, txt_dwnlod to getFans and txt_view to
        // getFollower.
        assertEquals(fifth.getLikeCount(), text(player, R.id.txt_like));
        assertEquals(fifth.getFans(), text(player, R.id.txt_dwnlod));
        assertEquals(fifth.getFollower(), text(player, R.id.txt_view));
        for (int id : new int[] {R.id.txt_like, R.id.txt_dwnlod, R.id.txt_view}) {
            // A positive width shows the labels were measured again after their text was set, not
            // left at the size of empty text.
            assertTrue(player.findViewById(id).getWidth() > 0);
        }
        // Liking item 5 here lets the next page show that the liked state does not carry over:
        // item 6 shows ic_unlike.
        player.findViewById(R.id.like).performClick();

        RecyclerView pager = player.findViewById(R.id.recycler);
        // Scrolling by exactly one page width and idling two seconds lets the snap settle on item
        // 6 as the single attached page.
        pager.smoothScrollBy(pager.getWidth(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, pager.getChildCount());
        assertEquals(6, pager.getChildAdapterPosition(pager.getChildAt(0)));
        API_Category_Videos sixth = Utills.videolist.get(6);
        assertEquals(sixth.getLikeCount(), text(player, R.id.txt_like));
        assertEquals(sixth.getFollower(), text(player, R.id.txt_view));
        assertEquals(R.drawable.ic_unlike, icon(player));
        View page = pager.getChildAt(0);
        VideoView video = page.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        page.findViewById(R.id.play).performClick();
        assertFalse(video.isPlaying());
        page.findViewById(R.id.play).performClick();
        assertTrue(video.isPlaying());
    }

    @Test
    public void lettingGoOfAShortDragKeepsThisPagesCountsAndPause() {
        ActivityController<Video_Playing> controller =
                Robolectric.buildActivity(Video_Playing.class, new Intent().putExtra("position", 5)).setup();
        Video_Playing player = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pager = player.findViewById(R.id.recycler);
        View page = pager.getChildAt(0);
        // The finger pulls the next page part way in, holds still and lets go.
        long t = SystemClock.uptimeMillis();
        // The drag moves 40 px every 100 ms to an offset of 120 px at 300 ms, then stays at that
        // offset until 900 ms. The release velocity is about zero, so no fling fires and the pager
        // settles back on item 5.
        float x = pager.getWidth() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int i = 1; i <= 3; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, x - 40 * i, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, x - 120, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x - 120, 100, 0));
        // Counts are checked right after the finger lifts and again after settling, so a partial
        // drag must not switch the labels to item 6.
        assertEquals(Utills.videolist.get(5).getLikeCount(), text(player, R.id.txt_like));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(5, pager.getChildAdapterPosition(pager.getChildAt(0)));
        assertEquals(Utills.videolist.get(5).getLikeCount(), text(player, R.id.txt_like));
        VideoView video = page.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        controller.pause();
        assertFalse(video.isPlaying());
    }

    @Test
    public void likeTogglesIconAndStoredList() {
        Video_Playing player = open(new Intent().putExtra("position", 2));
        String url = Utills.videolist.get(2).getVideoUrl();
        player.findViewById(R.id.like).performClick();
        assertEquals(R.drawable.ic_like, icon(player));
        // Likes are stored in the default SharedPreferences under "MyObject" as text containing
        // each liked video URL; unliking the only one leaves "[]".
        String stored = PreferenceManager.getDefaultSharedPreferences(player).getString("MyObject", "");
        assertTrue(stored.contains(url));

        Video_Playing liked = open(new Intent().putExtra("islikevideo", true));
        assertEquals(View.GONE, liked.findViewById(R.id.like).getVisibility());
        assertEquals(1, ((RecyclerView) liked.findViewById(R.id.recycler)).getAdapter().getItemCount());

        player.findViewById(R.id.like).performClick();
        assertEquals(R.drawable.ic_unlike, icon(player));
        assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(player).getString("MyObject", ""));
    }

    @Test
    public void shareWhilePlayingDownloadsThenPausedShareResumes() throws Exception {
        Video_Playing player = open(new Intent().putExtra("position", 1));
        VideoView video = player.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        player.findViewById(R.id.img_Share).performClick();
        assertFalse(video.isPlaying());
        // The dialog stays up while the download runs; the test waits for it to close before
        // reading the folder.
        assertTrue(Utills.getInstance().alertDialog.isShowing());
        TestEnv.waitFor(() -> !Utills.getInstance().alertDialog.isShowing());
        File[] files = downloads();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".mp4"));
        String served = Utills.videolist.get(1).getVideoUrl().replaceFirst(".*/", "");
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/media/" + served).toPath()),
                Files.readAllBytes(files[0].toPath()));

        // With the video now paused, ll_Share only resumes playback: no dialog opens and there is
        // still one file.
        player.findViewById(R.id.ll_Share).performClick();
        assertTrue(video.isPlaying());
        assertFalse(Utills.getInstance().alertDialog.isShowing());
        assertEquals(1, downloads().length);
    }

    @Test
    public void unreachableDownloadClosesDialog() {
        // The URL points at loopback port 1, which this test treats as unreachable. An intent
        // without "position" opens at item 0, whose URL this is.
        Utills.videolist.get(0).setVideoUrl("http://127.0.0.1:1/missing.mp4");
        Video_Playing player = open(new Intent());
        player.findViewById(R.id.img_Share).performClick();
        TestEnv.waitFor(() -> !Utills.getInstance().alertDialog.isShowing());
        assertEquals(0, downloads().length);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(player.isFinishing());
    }
}
