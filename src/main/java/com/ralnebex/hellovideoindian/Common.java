package com.ralnebex.hellovideoindian;

import com.ralnebex.hellovideoindian.sdkData.CrossPlatformDatum;

import java.util.ArrayList;

/**
 * Values the splash receives from the promo server, shared by the screens after it. The lists are
 * never null; they start empty.
 */
public class Common {
    public static String CF;
    public static String CURL;
    public static ArrayList<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static ArrayList<CrossPlatformDatum> sdkAdData = new ArrayList<>();
}
