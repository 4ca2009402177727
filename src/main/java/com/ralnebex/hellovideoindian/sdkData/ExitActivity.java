/*
 * Shows a grid of promoted apps while the user is leaving. On creation it asks AllAdsKeyPlace to
 * load and show an interstitial, then fills a three-column RecyclerView from the shared
 * AppController.appList, or shows a no-data message when that list is empty. The exit button opens
 * Thankyou and finishes this screen, while back opens Activity_Start instead.
 */
package com.ralnebex.hellovideoindian.sdkData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.AppController;
import com.ralnebex.hellovideoindian.Class.Activity_Start;
import com.ralnebex.hellovideoindian.MoreApps.Thankyou;
import com.ralnebex.hellovideoindian.R;

public class ExitActivity extends Activity {
    TextView exit_btn;
    private RecyclerView recycler_view1;
    TextView txt_no_internet1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exitscreen);
        AllAdsKeyPlace.LoadInterstitialBetaAds(this);
        AllAdsKeyPlace.ShowInterstitialBetaAdsOnCreate(this);
        recycler_view1=findViewById(R.id.recycler_view1);
        exit_btn=findViewById(R.id.exit_btn);
        txt_no_internet1=findViewById(R.id.txt_no_internet1);
        // An empty list skips the adapter setup entirely, so the RecyclerView gets no layout
        // manager or adapter and only the message shows.
        if (AppController.appList.isEmpty()) {
            txt_no_internet1.setVisibility(View.VISIBLE);
        } else {
            // The adapter keeps this same list object, not a copy, and is given the Activity
            // rather than the application context so it can start the store intent directly.
            ExitAppDataAdapter exitAdapter=new ExitAppDataAdapter(ExitActivity.this, AppController.appList);
            GridLayoutManager gridLayoutManager=new GridLayoutManager(getApplicationContext(), 3);
            recycler_view1.setLayoutManager(gridLayoutManager);
            recycler_view1.setItemAnimator(new DefaultItemAnimator());
            recycler_view1.setAdapter(exitAdapter);

            SkipAppDataAdapter1 adapter3=new SkipAppDataAdapter1(ExitActivity.this, AppController.appList);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);

            txt_no_internet1.setVisibility(View.GONE);

        }
        exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Thankyou.class));
                // finish() removes this screen, so going back from Thankyou does not return here.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour of finishing this activity does not
        // run; only Activity_Start is launched.
        startActivity(new Intent(ExitActivity.this, Activity_Start.class));
    }
}
