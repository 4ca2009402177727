/*
 * Robolectric tests that drive the home screen, the category screens and a category list through
 * real clicks, then read the intents each click starts. setUp loads the catalogue into
 * Utills.videolist before every test, and several tests edit that static list in place, so the
 * order of reset, load and edits matters. Together the tests pin how the list is shuffled on
 * opening and on refresh, how it is split into 50-item slices by colour, and which extras reach
 * the player and list screens.
 */
package com.ralnebex.hellovideoindian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnebex.hellovideoindian.Class.Activity_Main;
import com.ralnebex.hellovideoindian.Class.Activity_VideoList;
import com.ralnebex.hellovideoindian.Class.Category_VideoList;
import com.ralnebex.hellovideoindian.Class.Downloaded_Status;
import com.ralnebex.hellovideoindian.Class.Video_Playing;
import com.ralnebex.hellovideoindian.Class.WhatsApp_Status;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Home grid and category strip, the drawer, the category grid and a category's list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        // reset runs before the load, so the load is the last step before each test; tests then
        // truncate or reorder that static list.
        TestEnv.reset();
        TestEnv.loadCatalogue();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call after a click sees that
     * click's intent, not an earlier one.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Snapshot of the catalogue order by video id; comparing two snapshots detects a shuffle.
     */
    private static List<String> ids() {
        List<String> ids = new ArrayList<>();
        Utills.videolist.forEach(v -> ids.add(v.getVideoId()));
        return ids;
    }

    @Test
    public void homeGridOpensPlayerAtTappedVideo() {
        List<String> before = ids();
        Activity_Main home = TestEnv.open(Activity_Main.class, new Intent());
        // Opening the home screen reorders the shared list. The catalogue holds at least 200
        // entries, because the yellow slice is full, so a shuffle that leaves the order unchanged
        // is vanishingly unlikely.
        assertNotEquals(before, ids());
        RecyclerView grid = home.findViewById(R.id.video_recycle);
        assertEquals(50, grid.getAdapter().getItemCount());
        // Child index 3 is a visible row, not necessarily adapter position 3, so the expected
        // extra comes from getChildAdapterPosition.
        View row = grid.getChildAt(3);
        row.findViewById(R.id.rl_play).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(Video_Playing.class.getName(), play.getComponent().getClassName());
        assertEquals(grid.getChildAdapterPosition(row), play.getIntExtra("position", -1));
    }

    @Test
    public void shortCatalogueFillsOnlyTheRowsItHas() {
        // With 70 entries, pink takes indexes 0-49 and shows 50 rows. Blue takes 50-99, but only
        // 50-69 exist, so it shows 20. Green (100-149) and yellow (150-199) show none.
        Utills.videolist.subList(70, Utills.videolist.size()).clear();
        String[] colours = {"pink", "blue", "green", "yellow"};
        int[] rows = {50, 20, 0, 0};
        for (int i = 0; i < colours.length; i++) {
            Activity_VideoList list = TestEnv.open(Activity_VideoList.class,
                    new Intent().putExtra("title", "Sad").putExtra("jj", colours[i]));
            assertEquals(rows[i], ((RecyclerView) list.findViewById(R.id.video_recycle)).getAdapter().getItemCount());
        }
        // With 30 entries left, the home grid is capped by the list size and shows 30 rows instead
        // of 50.
        Utills.videolist.subList(30, 70).clear();
        RecyclerView grid = TestEnv.open(Activity_Main.class, new Intent()).findViewById(R.id.video_recycle);
        assertEquals(30, grid.getAdapter().getItemCount());
    }

    @Test
    public void categoryStripHighlightsAndOpensList() {
        Activity_Main home = TestEnv.open(Activity_Main.class, new Intent());
        RecyclerView strip = home.findViewById(R.id.recycle);
        assertEquals(24, strip.getAdapter().getItemCount());
        // Before any tap, position 0 is highlighted in white and the others are black.
        TextView first = strip.getChildAt(0).findViewById(R.id.hashtagTextView);
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        TextView sixth = strip.getChildAt(6).findViewById(R.id.hashtagTextView);
        assertEquals(Color.BLACK, sixth.getCurrentTextColor());
        sixth.performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals("Cute", list.getStringExtra("title"));
        assertEquals("green", list.getStringExtra("jj"));
        // The highlight moves only after the main looper runs the pending work, so the colours are
        // checked after idle, not right after the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, ((TextView) strip.getChildAt(6).findViewById(R.id.hashtagTextView)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) strip.getChildAt(0).findViewById(R.id.hashtagTextView)).getCurrentTextColor());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        Activity_Main home = TestEnv.open(Activity_Main.class, new Intent());
        home.findViewById(R.id.ll_download).performClick();
        assertEquals(Downloaded_Status.class.getName(), started(home));
        home.findViewById(R.id.status_saver).performClick();
        assertEquals(WhatsApp_Status.class.getName(), started(home));
        home.findViewById(R.id.More_txt).performClick();
        assertEquals(Category_VideoList.class.getName(), started(home));
        home.findViewById(R.id.share_ll).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains("details?id=com.ralnebex.hellovideoindian"));
    }

    @Test
    public void pullToRefreshReshufflesAfterOneSecond() throws Exception {
        Activity_Main home = TestEnv.open(Activity_Main.class, new Intent());
        SwipeRefreshLayout refresh = home.findViewById(R.id.swipeRecyclerView);
        RecyclerView grid = home.findViewById(R.id.video_recycle);
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        List<String> before = ids();
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection fires the refresh path without a swipe gesture; getDeclaredField throws
        // NoSuchFieldException if the library renames the field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // At 900 ms the refresh is still running and the order is unchanged. The next 100 ms
        // crosses one second, after which the spinner stops, the list is reshuffled and a new
        // adapter instance is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(refresh.isRefreshing());
        assertEquals(before, ids());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(refresh.isRefreshing());
        assertNotEquals(before, ids());
        assertNotSame(shown, grid.getAdapter());
    }

    @Test
    public void categoryGridOpensListWithColourByPosition() {
        Category_VideoList categories = TestEnv.open(Category_VideoList.class, new Intent());
        RecyclerView grid = categories.findViewById(R.id.categoryRecycler);
        assertEquals(24, grid.getAdapter().getItemCount());
        // Tapping the card at child 6 gives the same "Cute" title and "green" colour extras as
        // child 6 of the home strip.
        grid.getChildAt(6).findViewById(R.id.cvMain).performClick();
        Intent list = shadowOf(categories).getNextStartedActivity();
        assertEquals(Activity_VideoList.class.getName(), list.getComponent().getClassName());
        assertEquals("Cute", list.getStringExtra("title"));
        assertEquals("green", list.getStringExtra("jj"));
        categories.findViewById(R.id.back).performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void yellowListShowsFourthSlice() {
        Activity_VideoList list = TestEnv.open(Activity_VideoList.class,
                new Intent().putExtra("title", "Sad").putExtra("jj", "yellow"));
        assertEquals("Sad", ((TextView) list.findViewById(R.id.txt_tiltle)).getText().toString());
        RecyclerView grid = list.findViewById(R.id.video_recycle);
        assertEquals(50, grid.getAdapter().getItemCount());
        View row = grid.getChildAt(3);
        row.findViewById(R.id.rl_play).performClick();
        // A yellow list starts at catalogue index 150, so its row at adapter position p plays item
        // 150 + p; for p = 3 the player opens at 153.
        assertEquals(150 + grid.getChildAdapterPosition(row),
                shadowOf(list).getNextStartedActivity().getIntExtra("position", -1));
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }
}
