/*
 * Video tab over the same saved folder. It repeats the scan in FDownloaded_Images.statuses inline,
 * but keeps only .mp4 names and builds the two-field Status_Saved_Video_Model, which
 * AStatus_Saved_Videos shows in a two-column grid.
 */
package com.ralnebex.hellovideoindian.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Adapter.AStatus_Saved_Videos;
import com.ralnebex.hellovideoindian.Model.Status_Saved_Video_Model;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Video tab of the saved statuses: the .mp4 files in the "Status Saver" folder.
 */
public class FDownloaded_Video extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.status_list, container, false);
        RecyclerView list = view.findViewById(R.id.status_list);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ArrayList<Status_Saved_Video_Model> videos = new ArrayList<>();
        // listFiles returns null for a missing or unreadable folder, and the check below turns
        // that into an empty list.
        File[] files = new File(Environment.getExternalStorageDirectory() + Utills.SAVE_FOLDER_NAME).listFiles();
        if (files != null) {
            for (File file : files) {
                // Only a lowercase ".mp4" suffix counts, so "clip.MP4" is left out; images in the
                // same folder belong to the image tab.
                if (file.getName().endsWith(".mp4")) {
                    videos.add(new Status_Saved_Video_Model(Uri.fromFile(file), file.getAbsolutePath()));
                }
            }
        }
        list.setAdapter(new AStatus_Saved_Videos(getActivity(), videos));
        return view;
    }
}
