/*
 * Shows downloaded statuses on two tabs, Image and Video, each a page of a ViewPager. onCreate
 * loads and shows the ads, then BindView builds the tabs and hands their count to the pager
 * adapter. Each side is then linked to the other so that a swipe moves the tab and a tab tap moves
 * the page.
 */
package com.ralnebex.hellovideoindian.Class;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Ads.CommonAds;
import com.ralnebex.hellovideoindian.R;
import com.ralnebex.hellovideoindian.Viewpager.Downloaded_Status_ViewPager;
import com.google.android.material.tabs.TabLayout;

public class Downloaded_Status extends AppCompatActivity implements com.ralnebex.hellovideoindian.Interface.Downloaded_Status {
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.story_download_activity);
        // The interstitial is loaded before the call that shows it on create.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(Downloaded_Status.this, (RelativeLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(Downloaded_Status.this, (RelativeLayout) findViewById(R.id.bannrContainer));
        BindView();
    }

    @Override
    public void BindView() {
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Image"));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Video"));
        // The two tabs share the full width.
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter gets the tab count, so the number of pages follows the tabs added above, two
        // here.
        Downloaded_Status_ViewPager fragmentPagerAdapter = new Downloaded_Status_ViewPager(this, getSupportFragmentManager(), this.tabLayout.getTabCount());
        this.viewPager.setAdapter(fragmentPagerAdapter);
        // A page change marks the matching tab as selected.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {

            }
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab tap moves the pager to that tab's index, so tab order must match page
                // order.
                Downloaded_Status.this.viewPager.setCurrentItem(tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

}
