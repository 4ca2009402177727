/*
 * Shows a three-column grid of promoted apps from Common.crossPlatformData through SkipAdapter,
 * after loading and showing an interstitial on creation. The skip control opens Activity_Start,
 * and the back button does nothing, so leaving forward goes through skip.
 */
package com.ralnebex.hellovideoindian.MoreApps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Class.Activity_Start;
import com.ralnebex.hellovideoindian.Common;
import com.ralnebex.hellovideoindian.R;

public class SkipActivity extends AppCompatActivity {

    RecyclerView moreappdata;
    TextView skip;
    SkipAdapter skipAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        // Interstitial ads
        AllAdsKeyPlace.LoadInterstitialAds(SkipActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(SkipActivity.this);


        moreappdata = findViewById(R.id.moreappdata);
        skip=findViewById(R.id.skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so it stays below Activity_Start on the back
                // stack.
                startActivity(new Intent(SkipActivity.this, Activity_Start.class));
            }
        });
        // The adapter reads the shared list itself rather than a copy.
        skipAdapter = new SkipAdapter(Common.crossPlatformData, this);
        moreappdata.setLayoutManager(new GridLayoutManager(this, 3));
        moreappdata.setAdapter(skipAdapter);

    }

    /**
     * Left empty so that back is swallowed instead of closing the screen.
     */
    @Override
    public void onBackPressed() {

    }


}
