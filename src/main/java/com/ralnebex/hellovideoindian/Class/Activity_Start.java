/*
 * Acts as the launch menu. onCreate prepares a hidden exit dialog, shows a blocking dialog that
 * opens Common.CURL when Common.CF is "true", runs the ad helpers, asks for contacts and storage
 * permissions, and wires the start button to Activity_Main. Back never leaves directly:
 * onBackPressed fills and shows the exit dialog, whose Yes button unlocks after a countdown, and
 * onResume dismisses that dialog whenever the screen returns. Yes goes to ExitActivity when
 * Common.crossPlatformData has entries, or ends the task and the process when it is empty.
 */
package com.ralnebex.hellovideoindian.Class;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Ads.CommonAds;
import com.ralnebex.hellovideoindian.Common;
import com.ralnebex.hellovideoindian.MoreApps.ExitAdapter;
import com.ralnebex.hellovideoindian.R;
import com.ralnebex.hellovideoindian.sdkData.ExitActivity;

public class Activity_Start extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 123;
    private ExitAdapter exitAdapter;
    Button rate;
    TextView yes;
    /**
     * Kept so a countdown from an earlier back press can be cancelled before a new one starts.
     */
    CountDownTimer timer;
    private RecyclerView exitList;
    /**
     * Created once in onCreate and reused by every back press; onBackPressed looks up its views
     * and sets its listeners again each time.
     */
    Dialog dialog;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu_activity);

        dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.exitdialogue);
        // The dialog is only built here; dismiss keeps it hidden until onBackPressed shows it.
        dialog.dismiss();


        // The null check must come first because calling matches on null throws. matches tests the
        // whole string as a regex, so only the exact text "true" shows the dialog.
        if (Common.CF != null) {

            if (Common.CF.matches("true")) {

                final Dialog dg = new Dialog(this,
                        R.style.Theme_Dialog);
                dg.setContentView(R.layout.dig_rd);
                // Not cancelable, so back and outside taps do not close it; the down button opens
                // Common.CURL through ACTION_VIEW and leaves the dialog in place.
                dg.setCancelable(false);

                dg
                        .findViewById(R.id.down)
                        .setOnClickListener(
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {

                                        Intent in = new Intent(
                                                Intent.ACTION_VIEW);
                                        in.setData(Uri
                                                .parse(Common.CURL));
                                        startActivity(in);

                                    }
                                });
                dg.show();

            }
        }
        AllAdsKeyPlace.LoadInterstitialAds(Activity_Start.this);
        AllAdsKeyPlace.LoadInterstitialBetaAds(Activity_Start.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Activity_Start.this);

        CommonAds.NativeAdd(Activity_Start.this, (RelativeLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.rlBanner));
        // mActivity must be set before checkPermission, which passes it to every ContextCompat and
        // ActivityCompat call.
        mActivity = this;

        checkPermission();

        findViewById(R.id.rl_start).setOnClickListener(this);
    }

    protected void checkPermission() {

        int writeContactsPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_CONTACTS);
        int readContactsPermission = ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.READ_CONTACTS);
        int readStoragePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStoragePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum
        // is 0 only when all four are granted; one denial gives -1, two give -2, and any nonzero
        // sum leads to a request.
        if (writeContactsPermission + readContactsPermission + readStoragePermission + writeStoragePermission != PackageManager.PERMISSION_GRANTED) {

            // If the system offers no rationale for any of the four, the request goes straight
            // out; otherwise an explanation dialog comes first, where OK sends the same request
            // and Cancel does nothing.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_CONTACTS)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_CONTACTS)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CODE);
            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setMessage("Read Contacts and Write External Storage permissions are required to do the task.");
                builder.setTitle("Please grant those permissions");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CODE);
                    }
                });
                builder.setNeutralButton("Cancel", null);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this activity's own request code is handled; any other code leaves the switch with
        // no action.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CODE: {
                // results are read but not acted upon
                if (grantResults.length > 0) {
                    int writeContactsResult = grantResults[0];
                    int readContactsResult = grantResults[1];
                    int readStorageResult = grantResults[2];
                }
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity stays open. Instead the list, adapter and ads
        // are rebuilt on every press, with the adapter taking Common.crossPlatformData as it is at
        // that moment, shown as one horizontal row.
        exitList = (RecyclerView) dialog.findViewById(R.id.list);
        exitAdapter = new ExitAdapter(Common.crossPlatformData, this);
        exitList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        exitList.setAdapter(exitAdapter);
        CommonAds.NativeBannerAds(this, (RelativeLayout) dialog.findViewById(R.id.adsContainer), (RelativeLayout) dialog.findViewById(R.id.bannerLayout));
        rate = (Button) dialog.findViewById(R.id.rate);
        yes = (TextView) dialog.findViewById(R.id.yes);
        yes.setEnabled(false);
        // Six-second countdown that ticks once a second. Integer division drops the remainder, so
        // 5999 ms shows "5". Yes stays disabled until onFinish. A countdown from an earlier press
        // is cancelled first.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(6000, 1000) {

            public void onTick(long millisUntilFinished) {
                yes.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {

                yes.setText("Yes");

                yes.setEnabled(true);
            }
        }.start();
        rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With an empty crossPlatformData, ExitActivity is skipped: finishAffinity
                // finishes this task's activities and System.exit(0) ends the process.
                if (Common.crossPlatformData.size() > 0) {
                    Intent intent = new Intent(Activity_Start.this, ExitActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                } else {
                    finishAffinity();
                    System.exit(0);
                }
            }
        });

        dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No only hides the dialog; the next back press builds it again and restarts the
                // countdown.
                dialog.dismiss();
            }
        });
        // Not cancelable, so back while it shows cannot close it; only Yes, No or onResume do.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onResume() {
        // Closes the exit dialog when the user comes back from the store page or ExitActivity; on
        // first start the dialog was never shown, so there is nothing to close.
        dialog.dismiss();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Opens the home screen without finishing this one, so back from Activity_Main returns
        // here.
        if (v.getId() == R.id.rl_start) {
            startActivity(new Intent(getApplicationContext(), Activity_Main.class));
        }
    }
}
