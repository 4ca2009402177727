/*
 * Lists saved status videos as Glide thumbnails and shows a play icon for URIs ending in ".mp4". A
 * tap starts Saved_Videos and passes the item's path under "dataKey". checkFolder stands apart
 * from the binding path and is not called anywhere in the adapter. When called, it creates a
 * "Status Saver" directory under the external storage root if none exists.
 */
package com.ralnebex.hellovideoindian.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnebex.hellovideoindian.Class.Saved_Videos;
import com.ralnebex.hellovideoindian.Model.Status_Saved_Video_Model;
import com.ralnebex.hellovideoindian.R;

import java.io.File;
import java.util.ArrayList;

public class AStatus_Saved_Videos extends RecyclerView.Adapter<AStatus_Saved_Videos.ViewHolder> {

    /**
     * Backing list, held by reference as given; its size is the row count.
     */
    public ArrayList<Status_Saved_Video_Model> filesList;
    public Context context;

    public AStatus_Saved_Videos(Context context, ArrayList<Status_Saved_Video_Model> list) {
        this.context = context;
        this.filesList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_story_image, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Uri.parse followed by toString returns the original text, so the extra carries the
        // model's path string unchanged.
        final Uri pathUri = Uri.parse(filesList.get(i).getPath());
        final Status_Saved_Video_Model storyModel = filesList.get(i);
        // Case-sensitive suffix match on the URI string: "a.mp4" shows the play icon, "a.MP4" does
        // not.
        if (storyModel.getUri().toString().endsWith(".mp4")) {
            viewHolder.playIcon.setVisibility(View.VISIBLE);
            viewHolder.savedImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.playIcon.setVisibility(View.INVISIBLE);
            viewHolder.savedImage.setVisibility(View.VISIBLE);
        }
        // Glide loads the thumbnail from the model's URI, not from pathUri.
        Glide.with(context).load(storyModel.getUri()).into(viewHolder.savedImage);

        viewHolder.savedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Saved_Videos.class);
                intent.putExtra("dataKey", pathUri.toString());
                intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Builds the path from the external storage root plus "/Status Saver/". mkdir creates only
     * that last level, so the parent must already exist.
     */
    public void checkFolder() {
        String baseDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        File direct = new File(baseDir + "/Status Saver/");
        // mkdir runs only when the folder is missing. The log line runs if the folder already
        // existed or mkdir returned true, and nothing is logged when mkdir fails.
        if (!direct.exists() ? direct.mkdir() : true)
            Log.d("Folder", "Already Created");
    }

    @Override
    public int getItemCount() {
        return filesList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout card_story;
        ImageView savedImage;
        ImageView playIcon;

        public ViewHolder(View view) {
            super(view);

            savedImage = (ImageView) view.findViewById(R.id.mainImageView);
            playIcon = (ImageView) view.findViewById(R.id.playButtonImage);
            card_story = (LinearLayout) view.findViewById(R.id.card_story);

        }
    }


}
