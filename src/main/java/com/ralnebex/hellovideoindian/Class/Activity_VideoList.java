/*
 * Shows a video grid for one category. onCreate runs the ad helpers and calls BindView, which
 * reads a title and a colour key from the launching Intent, sets the heading and picks one of four
 * adapters by that key. Each branch uses the same two-column vertical grid and shuffles the static
 * Utills.videolist in place before handing it over, so other screens reading that list also see
 * the new order.
 */
package com.ralnebex.hellovideoindian.Class;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Adapter.AVideoLIst_One;
import com.ralnebex.hellovideoindian.Adapter.AVideoList_Four;
import com.ralnebex.hellovideoindian.Adapter.AVideoList_Three;
import com.ralnebex.hellovideoindian.Adapter.AVideoList_Two;
import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Ads.CommonAds;
import com.ralnebex.hellovideoindian.Interface.VideoList;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.R;

import java.util.Collections;

public class Activity_VideoList extends AppCompatActivity implements VideoList {

    RecyclerView video_recycle;
    String title,color;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_list_activity);

        AllAdsKeyPlace.LoadInterstitialAds(Activity_VideoList.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Activity_VideoList.this);

        CommonAds.NativeBannerAds(Activity_VideoList.this, (RelativeLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(Activity_VideoList.this, (RelativeLayout) findViewById(R.id.bannrContainer));

        BindView();
    }

    @Override
    public void BindView() {

        TextView txt_tiltle = (TextView) findViewById(R.id.txt_tiltle);
        video_recycle = (RecyclerView)findViewById(R.id.video_recycle);

        // Both extras come from the caller: the heading needs "title" and the branch choice needs
        // "jj". If either is missing, getStringExtra returns null and the next call on it throws
        // NullPointerException.
        title = getIntent().getStringExtra("title");
        color = getIntent().getStringExtra("jj");
        txt_tiltle.setText(title.toString());

        // The back arrow behaves the same as the system back key.
        findViewById(R.id.back).setOnClickListener((View v) -> {
            onBackPressed();
        });

        // matches tests the whole string as a regex, so only the exact words pink, blue, green or
        // yellow select an adapter. Any other value leaves video_recycle with no layout manager or
        // adapter, and the grid stays empty.
        if (color.matches("pink")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL, false);
            video_recycle.setLayoutManager(gridLayoutManager);
            Collections.shuffle(Utills.videolist);
            // pink uses AVideoLIst_One, blue AVideoList_Two, green AVideoList_Three and yellow
            // AVideoList_Four; all four receive the same freshly shuffled list.
            AVideoLIst_One one = new AVideoLIst_One(this,Utills.videolist);
            video_recycle.setAdapter(one);
        }
        else if (color.matches("blue")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
            video_recycle.setLayoutManager(gridLayoutManager);
            Collections.shuffle(Utills.videolist);
            AVideoList_Two two= new AVideoList_Two(this, Utills.videolist);
            video_recycle.setAdapter(two);
        }
        else if (color.matches("green")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
            video_recycle.setLayoutManager(gridLayoutManager);
            Collections.shuffle(Utills.videolist);
            AVideoList_Three three = new AVideoList_Three(this,Utills.videolist);
            video_recycle.setAdapter(three);
        }
        else if(color.matches("yellow")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
            video_recycle.setLayoutManager(gridLayoutManager);
            Collections.shuffle(Utills.videolist);
            AVideoList_Four four = new AVideoList_Four(this,Utills.videolist);
            video_recycle.setAdapter(four);
        }
    }
}
