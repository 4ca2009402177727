/*
 * Shows a three-column grid of categories. onCreate runs the ad helpers, sets the grid layout and
 * back button, then calls BindView, which fills two parallel lists, 24 drawables and 24 names, and
 * passes both to an ACategory_VideoList adapter. Both lists are fields that BindView appends to.
 * onCreate is its only caller here, so each instance holds exactly one set of 24.
 */
package com.ralnebex.hellovideoindian.Class;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Adapter.ACategory_VideoList;
import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Ads.CommonAds;
import com.ralnebex.hellovideoindian.R;

import java.util.ArrayList;

public class Category_VideoList extends AppCompatActivity implements com.ralnebex.hellovideoindian.Interface.Category_VideoList {
    /**
     * Filled in the same order as categoryName, so the two lists stay the same length and line up
     * by index.
     */
    ArrayList<Drawable> categoryArray = new ArrayList<>();
    ArrayList<String> categoryName = new ArrayList<>();
    RecyclerView categoryRecycler;
    ACategory_VideoList category_videoList;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_activity);

        AllAdsKeyPlace.LoadInterstitialAds(Category_VideoList.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Category_VideoList.this);

        CommonAds.NativeBannerAds(Category_VideoList.this, (RelativeLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(Category_VideoList.this, (RelativeLayout) findViewById(R.id.bannrContainer));

        categoryRecycler = (RecyclerView) findViewById(R.id.categoryRecycler);
        // Span count 3 with the default vertical orientation, so the 24 entries fill 8 rows.
        categoryRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        // The back arrow behaves the same as the system back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must run after categoryRecycler is assigned, because BindView sets the adapter on it.
        BindView();
    }

    @Override
    public void BindView() {
        // Images a1 through a24 in order. Adding one here needs a name at the same position below,
        // or the two lists differ in length.
        categoryArray.add(getResources().getDrawable(R.drawable.a1));
        categoryArray.add(getResources().getDrawable(R.drawable.a2));
        categoryArray.add(getResources().getDrawable(R.drawable.a3));
        categoryArray.add(getResources().getDrawable(R.drawable.a4));
        categoryArray.add(getResources().getDrawable(R.drawable.a5));
        categoryArray.add(getResources().getDrawable(R.drawable.a6));
        categoryArray.add(getResources().getDrawable(R.drawable.a7));
        categoryArray.add(getResources().getDrawable(R.drawable.a8));
        categoryArray.add(getResources().getDrawable(R.drawable.a9));
        categoryArray.add(getResources().getDrawable(R.drawable.a10));
        categoryArray.add(getResources().getDrawable(R.drawable.a11));
        categoryArray.add(getResources().getDrawable(R.drawable.a12));
        categoryArray.add(getResources().getDrawable(R.drawable.a13));
        categoryArray.add(getResources().getDrawable(R.drawable.a14));
        categoryArray.add(getResources().getDrawable(R.drawable.a15));
        categoryArray.add(getResources().getDrawable(R.drawable.a16));
        categoryArray.add(getResources().getDrawable(R.drawable.a17));
        categoryArray.add(getResources().getDrawable(R.drawable.a18));
        categoryArray.add(getResources().getDrawable(R.drawable.a19));
        categoryArray.add(getResources().getDrawable(R.drawable.a20));
        categoryArray.add(getResources().getDrawable(R.drawable.a21));
        categoryArray.add(getResources().getDrawable(R.drawable.a22));
        categoryArray.add(getResources().getDrawable(R.drawable.a23));
        categoryArray.add(getResources().getDrawable(R.drawable.a24));

        // The 24 names, in the same order as the 24 drawables above.
        categoryName.add("Music");
        categoryName.add("Hot");
        categoryName.add("Love");
        categoryName.add("Lyrics Video");
        categoryName.add("Sad");
        categoryName.add("Sayari");
        categoryName.add("Cute");
        categoryName.add("Animated");
        categoryName.add("Romentic");
        categoryName.add("Tv Serial");
        categoryName.add("Attitude");
        categoryName.add("Acting");
        categoryName.add("Dj");
        categoryName.add("Devotional");
        categoryName.add("Dailog");
        categoryName.add("Dance Party");
        categoryName.add("Emotional");
        categoryName.add("Festival");
        categoryName.add("Greeting");
        categoryName.add("Inspiration");
        categoryName.add("Funny");
        categoryName.add("Bollywood");
        categoryName.add("Friendship");
        categoryName.add("Other");

        // Built only after both lists are complete, so the adapter has all 24 entries when the
        // grid first lays out.
        category_videoList = new ACategory_VideoList(this,categoryArray,categoryName);
        categoryRecycler.setAdapter(category_videoList);
    }
}
