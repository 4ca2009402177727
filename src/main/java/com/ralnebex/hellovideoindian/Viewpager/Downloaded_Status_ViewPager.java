/*
 * Supplies pages for a tabbed pager: position 0 gets a new FDownloaded_Images fragment, position 1
 * gets a new FDownloaded_Video fragment, and the page count is whatever the caller passes in.
 */
package com.ralnebex.hellovideoindian.Viewpager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralnebex.hellovideoindian.Fragment.FDownloaded_Images;
import com.ralnebex.hellovideoindian.Fragment.FDownloaded_Video;

public class Downloaded_Status_ViewPager extends FragmentPagerAdapter {

    private Context myContext;
    int totalTabs;


    /**
     * totalTabs is returned unchanged by getCount, while getItem builds pages only for positions 0
     * and 1.
     */
    public Downloaded_Status_ViewPager(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FDownloaded_Images();
            case 1:
                return new FDownloaded_Video();

            default:
                return null;
        }
    }
    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
