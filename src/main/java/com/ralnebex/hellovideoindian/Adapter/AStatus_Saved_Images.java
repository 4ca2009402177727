/*
 * Lists saved status items as thumbnails and puts a play icon on those whose URI ends in ".mp4".
 * Glide loads each thumbnail straight from the model's URI, whether the item is an image or a
 * video. A tap opens Saved_Image with the item's path, file name and URI as extras. The list
 * passed to the constructor is stored as is, not copied, so the caller's later changes show up
 * once the adapter is notified.
 */
package com.ralnebex.hellovideoindian.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnebex.hellovideoindian.Class.Saved_Image;
import com.ralnebex.hellovideoindian.Model.Status_Saved_Images_model;
import com.ralnebex.hellovideoindian.R;

import java.util.ArrayList;

public class AStatus_Saved_Images extends RecyclerView.Adapter<AStatus_Saved_Images.ViewHolder> {

    public Context context;
    /**
     * Backing list, held by reference as given to the constructor.
     */
    public ArrayList<Status_Saved_Images_model> filesList;

    public AStatus_Saved_Images(Context context, ArrayList<Status_Saved_Images_model> list) {
        this.context = context;
        this.filesList = list;
    }



    @Override
    public AStatus_Saved_Images.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the item root's layout params are not resolved against the
        // RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_story_image, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AStatus_Saved_Images.ViewHolder viewHolder, final int i) {

        final Status_Saved_Images_model storyModel = filesList.get(i);


        // The test is a case-sensitive suffix match on the URI string, so "clip.MP4" gets no play
        // icon.
        if (storyModel.getUri().toString().endsWith(".mp4")) {
            viewHolder.playIcon.setVisibility(View.VISIBLE);
            viewHolder.savedImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the layout, so rows with and without the icon
            // stay the same size.
            viewHolder.playIcon.setVisibility(View.INVISIBLE);
            viewHolder.savedImage.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(storyModel.getUri()).into(viewHolder.savedImage);
        viewHolder.savedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is read again from filesList at tap time, while the file name and URI
                // come from the model captured at bind time; the two agree as long as the list has
                // not changed since the bind.
                String imagePath = filesList.get(i).getPath();
                String filename = storyModel.getFilename();
                String uri = storyModel.getUri().toString();
                Intent intent = new Intent(context,Saved_Image.class);
                intent.putExtra("imagePath",imagePath);
                intent.putExtra("name",filename);
                intent.putExtra("uri",uri);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the size on every call, and RecyclerView calls this often during layout and
        // scrolling.
        Log.e("AAAA", "getItemCount: " + filesList.size());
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
