/*
 * Declares callbacks for a paged video view: an init notice, plus page selection and page release
 * events.
 */
package com.ralnebex.hellovideoindian.Viewpager;

public interface Video_PlayingViewPager_Listener {

    void onInitComplete();

    //当页面选中
    void onPageSelected(int position,boolean isBottom);

    //当页面释放
    void onPageRelease(boolean isNext,int position);


}
