package com.ralnebex.hellovideoindian.Ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad network's native and banner ads, which are not rebuilt here: the containers
 * stay empty.
 */
public class CommonAds {

    public static void NativeAdd(Activity activity, RelativeLayout adsContainer, RelativeLayout banner) {
    }

    public static void NativeBannerAds(Activity activity, RelativeLayout adsContainer, RelativeLayout banner) {
    }

    public static void BannerAds(Activity activity, RelativeLayout bannerContainer) {
    }
}
