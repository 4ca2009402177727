/*
 * Robolectric tests of the screens reached after the splash: the promo grid, the launch menu with
 * its permission request and update dialog, the exit dialog with its delayed Yes, the exit screen
 * and the closing Thankyou screen. Each test calls TestEnv.server or serverWithPromo, then
 * runSplash to get the intent the splash started, and opens that screen. By then the promo data
 * fills Common.crossPlatformData and AppController.appList, which the screens read.
 */
package com.ralnebex.hellovideoindian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Class.Activity_Main;
import com.ralnebex.hellovideoindian.Class.Activity_Start;
import com.ralnebex.hellovideoindian.MoreApps.SkipActivity;
import com.ralnebex.hellovideoindian.MoreApps.Thankyou;
import com.ralnebex.hellovideoindian.sdkData.ExitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Promo screen, launch menu and exit, each reached from the splash. */
@RunWith(RobolectricTestRunner.class)
public class PromoMenuExitTest {

    @Before
    public void setUp() {
        TestEnv.reset();
    }

    /**
     * Advances the main looper's clock by whole seconds, running the delayed work that comes due.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void promoScreenListsAppsAndSkips() throws Exception {
        TestEnv.server();
        SkipActivity skip = TestEnv.open(SkipActivity.class, TestEnv.runSplash());
        RecyclerView grid = skip.findViewById(R.id.moreappdata);
        // Eight promo apps are shown in a three-column grid, and row 0 shows the name of
        // crossPlatformData entry 0.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View row = grid.getChildAt(0);
        assertEquals(Common.crossPlatformData.get(0).getAppName(), ((TextView) row.findViewById(R.id.appname)).getText().toString());
        // The rating label is checked to fall in [4, 5) rather than to match a fixed value: "4.3"
        // passes and "5.0" fails.
        float rating = Float.parseFloat(((TextView) row.findViewById(R.id.rate)).getText().toString());
        assertTrue(rating >= 4 && rating < 5);
        row.findViewById(R.id.install).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + Common.crossPlatformData.get(0).getPackageName(),
                shadowOf(skip).getNextStartedActivity().getDataString());
        // Back is swallowed on this screen; only the skip control moves on, to Activity_Start.
        skip.onBackPressed();
        assertFalse(skip.isFinishing());
        skip.findViewById(R.id.skip).performClick();
        assertEquals(Activity_Start.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchMenuAsksPermissionsAndStarts() throws Exception {
        TestEnv.server();
        Activity_Start menu = TestEnv.open(Activity_Start.class, TestEnv.runSplash());
        // The menu requests a set of permissions at start; the test only requires that write
        // storage is among them.
        assertTrue(Arrays.asList(shadowOf(menu).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        menu.findViewById(R.id.rl_start).performClick();
        assertEquals(Activity_Main.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateFlagShowsDialogThatOpensUpdateLink() throws Exception {
        // A promo body with CF set to "true" and a CURL value makes the menu show an update
        // dialog.
        TestEnv.serverWithPromo("{\"json_data\":{\"CF\":\"true\",\"CURL\":\"https://example.com/update\"}}");
        Activity_Start menu = TestEnv.open(Activity_Start.class, TestEnv.runSplash());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // Back does not dismiss the update dialog; only its down control leaves it, opening the
        // CURL address.
        update.onBackPressed();
        assertTrue(update.isShowing());
        update.findViewById(R.id.down).performClick();
        assertEquals("https://example.com/update", shadowOf(menu).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogCountsDownThenOpensExitScreen() throws Exception {
        TestEnv.server();
        Activity_Start menu = TestEnv.open(Activity_Start.class, TestEnv.runSplash());
        // Back on the menu shows the exit dialog once the posted work runs; its list holds eight
        // promo apps.
        menu.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(8, ((RecyclerView) exit.findViewById(R.id.list)).getAdapter().getItemCount());
        TextView yes = exit.findViewById(R.id.yes);
        // Yes stays disabled through the first five seconds and is enabled, reading "Yes", by six,
        // so the countdown ends between those marks.
        idleFor(5);
        assertFalse(yes.isEnabled());
        idleFor(1);
        assertTrue(yes.isEnabled());
        assertEquals("Yes", yes.getText().toString());
        // Clearing queued intents leaves only the one the rate tap starts.
        shadowOf(menu).clearNextStartedActivities();
        exit.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.ralnebex.hellovideoindian", shadowOf(menu).getNextStartedActivity().getDataString());
        // No closes the dialog. After another back and six more seconds, the Yes view found
        // earlier starts ExitActivity.
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        menu.onBackPressed();
        idleFor(6);
        yes.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());

        ExitActivity screen = TestEnv.open(ExitActivity.class, next);
        RecyclerView apps = screen.findViewById(R.id.recycler_view1);
        // ExitActivity lists AppController.appList, here eight entries, with the no-internet label
        // hidden; in the last test an empty promo leaves the label visible.
        assertEquals(8, apps.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.txt_no_internet1).getVisibility());
        apps.getChildAt(1).findViewById(R.id.installl_btn).performClick();
        assertEquals("market://details?id=" + AppController.appList.get(1).getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
        // The exit button starts Thankyou and finishes this screen. Thankyou's delayed
        // finishAffinity and System.exit run at two seconds, the wait that assertExits wraps.
        screen.findViewById(R.id.exit_btn).performClick();
        assertEquals(Thankyou.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        Thankyou thanks = TestEnv.open(Thankyou.class, new Intent());
        TestEnv.assertExits(() -> idleFor(2));
    }

    @Test
    public void withoutPromoAppsYesQuitsAndExitScreenSaysSo() throws Exception {
        // With a null promo body, the splash skips the promo screen and goes straight to the menu.
        TestEnv.serverWithPromo(null);
        Intent next = TestEnv.runSplash();
        assertEquals(Activity_Start.class.getName(), next.getComponent().getClassName());
        Activity_Start menu = TestEnv.open(Activity_Start.class, next);
        menu.onBackPressed();
        idleFor(6);
        // Without promo apps, Yes ends the process directly instead of opening ExitActivity.
        TestEnv.assertExits(() -> ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick());

        ExitActivity screen = TestEnv.open(ExitActivity.class, new Intent());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_no_internet1).getVisibility());
        // Back on the exit screen returns to the menu by starting Activity_Start.
        screen.onBackPressed();
        assertEquals(Activity_Start.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
