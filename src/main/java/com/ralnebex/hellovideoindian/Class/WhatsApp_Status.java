/*
 * Shows a two-column grid of the image and .mp4 files found in the status folder. The file scan is
 * the shared FDownloaded_Images.statuses helper, asked here to include videos, and its list goes
 * straight to AStatus_Saved_Images.
 */
package com.ralnebex.hellovideoindian.Class;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Adapter.AStatus_Saved_Images;
import com.ralnebex.hellovideoindian.Fragment.FDownloaded_Images;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.R;

import java.io.File;

/**
 * Status saver: the images and videos in WhatsApp's status folder. One opens Saved_Image, which
 * can save it to "Status Saver".
 */
public class WhatsApp_Status extends AppCompatActivity implements com.ralnebex.hellovideoindian.Interface.WhatsApp_Status {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.status_list);
        BindView();
    }

    @Override
    public void BindView() {
        RecyclerView list = findViewById(R.id.status_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // The path is built by string concatenation, so it names the intended folder only when
        // Utills.FOLDER_NAME starts and ends with a separator.
        File dir = new File(Environment.getExternalStorageDirectory() + Utills.FOLDER_NAME + "Media/.Statuses");
        // The folder is scanned once per onCreate; a missing or unreadable folder gives an empty
        // grid rather than an error.
        list.setAdapter(new AStatus_Saved_Images(this, FDownloaded_Images.statuses(dir, true)));
    }
}
