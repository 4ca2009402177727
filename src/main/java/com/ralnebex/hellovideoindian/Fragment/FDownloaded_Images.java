/*
 * Image tab over the saved folder: onCreateView scans it once through statuses and hands the
 * result to a two-column AStatus_Saved_Images grid. The static statuses method is the shared
 * scanner; WhatsApp_Status calls it on the status folder with videos included, while this tab
 * leaves them out.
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

import com.ralnebex.hellovideoindian.Adapter.AStatus_Saved_Images;
import com.ralnebex.hellovideoindian.Model.Status_Saved_Images_model;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Image tab of the saved statuses: the images in the "Status Saver" folder.
 */
public class FDownloaded_Images extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.status_list, container, false);
        RecyclerView list = view.findViewById(R.id.status_list);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // As with the status folder, the path is joined by concatenation, so
        // Utills.SAVE_FOLDER_NAME must carry its own leading separator.
        File dir = new File(Environment.getExternalStorageDirectory() + Utills.SAVE_FOLDER_NAME);
        list.setAdapter(new AStatus_Saved_Images(getActivity(), statuses(dir, false)));
        return view;
    }

    /**
     * The images in dir, and its .mp4 videos too when withVideos. A missing folder gives an empty
     * list.
     */
    public static ArrayList<Status_Saved_Images_model> statuses(File dir, boolean withVideos) {
        ArrayList<Status_Saved_Images_model> list = new ArrayList<>();
        // listFiles returns null when dir is missing or cannot be read, hence the check below. Its
        // order is unspecified, so the grid follows whatever order the file system gives.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // Suffix matching is case-sensitive: "a.JPG" is skipped, and "b.mp4" passes only
                // when withVideos is true.
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                        || (withVideos && name.endsWith(".mp4"))) {
                    list.add(new Status_Saved_Images_model(Uri.fromFile(file), file.getAbsolutePath(), name));
                }
            }
        }
        return list;
    }
}
