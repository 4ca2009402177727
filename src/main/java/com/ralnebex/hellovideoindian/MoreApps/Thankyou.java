package com.ralnebex.hellovideoindian.MoreApps;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.ralnebex.hellovideoindian.R;

/**
 * Last screen on exit: thanks the user, then closes every activity of the task and ends the
 * process, as the exit dialog's Yes does.
 */
public class Thankyou extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
                System.exit(0);
            }
        }, 2000);
    }
}
