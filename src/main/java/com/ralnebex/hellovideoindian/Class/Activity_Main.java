/*
 * Builds the home screen. onCreate runs the ad helpers, looks up the views and hands off to
 * BindView, which fills the category names, wires the drawer and menu clicks, and attaches two
 * lists. The video grid and the pull-to-refresh path both shuffle the shared Utills.videolist in
 * place and give it to a new AMain adapter, so the shown order changes on each load. Menu taps in
 * onClick toggle the drawer, open other screens, or call RateUs and ShareApp.
 */
package com.ralnebex.hellovideoindian.Class;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnebex.hellovideoindian.Adapter.AMain;
import com.ralnebex.hellovideoindian.Adapter.ATypes_Of_VideoList;
import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Ads.CommonAds;
import com.ralnebex.hellovideoindian.Interface.Main;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.R;

import java.util.ArrayList;
import java.util.Collections;

public class Activity_Main extends AppCompatActivity implements View.OnClickListener ,Main{

    /**
     * recycle shows the category names from name; video_recycle shows the video grid built from
     * Utills.videolist.
     */
    RecyclerView recycle,video_recycle;
    TextView trend;
    RelativeLayout left_drawer;
    DrawerLayout drawer;
    /**
     * Filled only by BindView, which appends: each call adds all 24 names again, and onCreate is
     * its only caller here.
     */
    final ArrayList<String> name = new ArrayList<String>();
    public SwipeRefreshLayout recyclerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        AllAdsKeyPlace.LoadInterstitialAds(Activity_Main.this);
        AllAdsKeyPlace.ShowInterstitialBetaAdsOnCreate(Activity_Main.this);

        CommonAds.NativeBannerAds(Activity_Main.this,
                (RelativeLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(Activity_Main.this, (RelativeLayout) findViewById(R.id.bannrContainer));

        video_recycle = (RecyclerView) findViewById(R.id.video_recycle);
        trend = (TextView) findViewById(R.id.trend);
        recycle = (RecyclerView) findViewById(R.id.recycle);
        recyclerLayout = findViewById(R.id.swipeRecyclerView);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        left_drawer = (RelativeLayout) findViewById(R.id.left_drawer);
        // Must come after every findViewById above, because BindView dereferences video_recycle,
        // recycle and recyclerLayout directly.
        BindView();
    }

    public void RateUs() {
        // Tries the store app first through the market: scheme; if nothing installed handles it,
        // startActivity throws ActivityNotFoundException and the catch opens the same listing as a
        // web page.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void ShareApp() {
        try {
            // Plain-text share sent through a chooser; the body is a recommendation line followed
            // by the store link built from this package name. Any exception while building or
            // launching it is caught, so the share simply does not happen.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, " New Video Status 2020 for VidStatus - X Status ");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            e.toString();
        }
    }
    @Override
    public void onClick(View v) {
        // Branches that open another screen or run an action also close the drawer, except
        // More_txt, which starts Category_VideoList and leaves the drawer as it is.
        switch (v.getId()){
            case R.id.drawer:
                // One button toggles: it opens the left drawer when closed and closes it when
                // open.
                if (drawer.isDrawerOpen(left_drawer)) {
                    drawer.closeDrawer(left_drawer);
                } else {
                    drawer.openDrawer(left_drawer);
                }
                break;

            case R.id.home_ll:
                drawer.closeDrawer(left_drawer);
                break;

            case R.id.ll_download:
                startActivity(new Intent(Activity_Main.this,Downloaded_Status.class));
                drawer.closeDrawer(left_drawer);
                break;
                case R.id.ll_rate:
                RateUs();
                drawer.closeDrawer(left_drawer);
                break;
                case R.id.share_ll:
                ShareApp();
                drawer.closeDrawer(left_drawer);
                break;
            case  R.id.status_saver:
                startActivity(new Intent(getApplicationContext(),WhatsApp_Status.class));
                drawer.closeDrawer(left_drawer);
                break;
            case  R.id.More_txt:
                startActivity(new Intent (getApplicationContext(),Category_VideoList.class));
                break;
        }
    }

    @Override
    public void BindView() {



        name.add("Music");
        name.add("Hot");
        name.add("Love");
        name.add("Lyrics Video");
        name.add("Sad");
        name.add("Sayari");
        name.add("Cute");
        name.add("Animated");
        name.add("Romentic");
        name.add("Tv Serial");
        name.add("Attitude");
        name.add("Acting");
        name.add("Dj");
        name.add("Devotional");
        name.add("Dailog");
        name.add("DanceParty");
        name.add("Emotional");
        name.add("Festival");
        name.add("Greeting");
        name.add("Inspiration");
        name.add("Funny");
        name.add("Bollywood");
        name.add("Friendship");
        name.add("Other");


        // Every id wired here has a matching case in onClick; an id wired without a case would be
        // ignored by the switch.
        findViewById(R.id.drawer).setOnClickListener(this);
        findViewById(R.id.ll_download).setOnClickListener(this);
        findViewById(R.id.status_saver).setOnClickListener(this);
        findViewById(R.id.More_txt).setOnClickListener(this);
        findViewById(R.id.ll_rate).setOnClickListener(this);
        findViewById(R.id.home_ll).setOnClickListener(this);
        findViewById(R.id.share_ll).setOnClickListener(this);

        // Two columns, vertical scroll. Collections.shuffle reorders the static list in place, so
        // other screens reading Utills.videolist see the new order too.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
        video_recycle.setLayoutManager(gridLayoutManager);
        Collections.shuffle(Utills.videolist);
        AMain aMain =new AMain(this,Utills.videolist);
        video_recycle.setAdapter(aMain);

        // With HORIZONTAL orientation the span count of 2 means two rows that scroll sideways.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        recycle.setLayoutManager(manager);
        ATypes_Of_VideoList list = new ATypes_Of_VideoList(Activity_Main.this, name);
        recycle.setAdapter(list);

        // The spinner shows at once and the reshuffle runs 1000 ms later on the main thread,
        // through a Handler bound to that thread's looper; setRefreshing(false) runs just before
        // MainsetRecyclerView, so the spinner stops as the new order appears.
        recyclerLayout.setOnRefreshListener(() -> {
            recyclerLayout.setRefreshing(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerLayout.setRefreshing(false);
                    MainsetRecyclerView();
                }
            }, 1000);
        });

    }

    @Override
    public void MainsetRecyclerView() {
        // Repeats the BindView setup: each refresh replaces the old manager and adapter with new
        // ones over the freshly shuffled shared list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
        video_recycle.setLayoutManager(gridLayoutManager);
        Collections.shuffle(Utills.videolist);
        AMain aMain =new AMain(this,Utills.videolist);
        video_recycle.setAdapter(aMain);
        aMain.notifyDataSetChanged();
    }
}
