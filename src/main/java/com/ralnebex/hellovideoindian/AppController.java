package com.ralnebex.hellovideoindian;

import android.app.Application;

import com.ralnebex.hellovideoindian.sdkData.AppData;

import java.util.ArrayList;

/**
 * The application class. appList holds the promo apps that ExitActivity lists; the splash fills it.
 */
public class AppController extends Application {
    public static ArrayList<AppData> appList = new ArrayList<>();
}
