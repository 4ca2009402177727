/*
 * Holds app-wide state and helpers: two static video lists, a shared instance, a storage and
 * camera permission request, a blocking progress dialog and a like toggle. Likes are matched by
 * video URL. addlikevideo changes Likevideolist and writes it as JSON into the default
 * SharedPreferences, while islike only reads the list in memory. The dialog and its text view are
 * instance fields, so showprogress and hideprogress must run on the same instance, such as the one
 * from getInstance().
 */
package com.ralnebex.hellovideoindian.OtherClasses;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.ralnebex.hellovideoindian.R;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Category_Videos;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class Utills {
    /**
     * Created by getInstance on its first call and reused after that. The constructor is public,
     * so other instances, each with its own dialog fields, can also exist.
     */
    private static Utills mInstance;
    /**
     * These static lists last for the whole process and every caller shares them. Likevideolist is
     * the list that addlikevideo saves under the preferences key MyObject.
     */
    public static ArrayList<API_Category_Videos> videolist=new ArrayList<>();
    public static ArrayList<API_Category_Videos> Likevideolist=new ArrayList<>();
    public static final  String FOLDER_NAME = "/WhatsApp/";
    public static final String SAVE_FOLDER_NAME = "/Status Saver/";
    public AlertDialog alertDialog;
    public TextView text;





    public Utills() {
    }

    public static Utills getInstance() {
        if (mInstance == null)
            mInstance = new Utills();
        return mInstance;
    }


    /**
     * Scans Likevideolist for an entry whose video URL equals the model's. An empty list returns
     * false at once, and a full scan with no match also returns false. Example: list URLs [u1, u2]
     * with model u2 returns true on the second pass.
     */
    public boolean islike(API_Category_Videos model,Activity context){
        if (Likevideolist.size()>0) {
            for (int i = 0; i < Likevideolist.size(); i++) {
                if (Likevideolist.get(i).getVideoUrl().equals(model.getVideoUrl())){
                    return true;
                }
            }
        }else{


            return false;
        }
        return false;
    }



    /**
     * Asks only when write access to external storage is not yet granted. Dexter then requests
     * read, write and camera together. The listener continues past any rationale without showing
     * an explanation of its own.
     */
    public static void requestPermission(Activity context) {


        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Dexter.withActivity(context)
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    report.areAllPermissionsGranted();
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).onSameThread()
                    .check();

        }
    }

    /**
     * Inflates progress_dialog and keeps its download TextView in text so callers can change the
     * message. The dialog ignores outside taps and the back key, so hideprogress is the way to
     * close it, and a later call replaces the stored reference.
     */
    public void showprogress(Activity context){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.progress_dialog, null);
        text=view.findViewById(R.id.download);
        alertDialogBuilder.setView(view);
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }
    /**
     * Does nothing when no dialog was created or it is already hidden. An exception from dismiss,
     * for example when the owning activity is gone, is printed and not rethrown.
     */
    public void hideprogress(){
        try {
            if (alertDialog != null && alertDialog.isShowing())
                alertDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Toggles the model in Likevideolist by video URL: it removes the first match and returns
     * false, or appends the model and returns true. In both cases the whole list is written under
     * MyObject with a synchronous commit. Example: [A, B] with B gives [A] and false; with C it
     * gives [A, B, C] and true.
     */
    public boolean addlikevideo(API_Category_Videos model, Activity context){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();


        if (Likevideolist.size() > 0) {
            for (int i = 0; i < Likevideolist.size(); i++) {
                if (Likevideolist.get(i).getVideoUrl().equals(model.getVideoUrl())){
                    // Returning right after remove stops the loop from reading indexes that have
                    // shifted.
                    Likevideolist.remove(i);
                    editor.putString("MyObject", gson.toJson(Likevideolist));
                    editor.commit();
                    return false;
                }
            }
            Likevideolist.add(model);
            editor.putString("MyObject", gson.toJson(Likevideolist));
            editor.commit();
            return true;
        } else {
            Likevideolist.add(model);
            editor.putString("MyObject", gson.toJson(Likevideolist));
            editor.commit();
            return true;
        }

    }


}
