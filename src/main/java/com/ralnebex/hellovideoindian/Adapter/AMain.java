/*
 * Shows thumbnails for the first entries of a video list, at most 50, loading each image with
 * Glide and starting Video_Playing on a tap. The tap passes only the row index as "position", so
 * the receiving screen has to read it against a list in the same order as videos. Rows map
 * straight to list entries here, with no offset.
 */
package com.ralnebex.hellovideoindian.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnebex.hellovideoindian.Class.Video_Playing;
import com.ralnebex.hellovideoindian.R;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Category_Videos;

import java.util.List;

public class AMain extends RecyclerView.Adapter<AMain.MyViewHolder> {

    Activity context;
    /**
     * Source list, read by index and not changed by the adapter.
     */
    List<API_Category_Videos> videos ;



    public AMain(Activity context, List<API_Category_Videos> videos){
        this.context = context;
        this.videos = videos;
    }

    @Override
    public AMain.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false applies the item's layout params while leaving
        // RecyclerView to attach the view itself.
        View view = inflater.inflate(R.layout.item_video, parent, false);
        return new AMain.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AMain.MyViewHolder holder,  int position) {


        Glide.with(context).load(videos.get(position).getThumbnailUrl()).into(holder.imageView);

        holder.rl_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                 Intent i = new Intent(context, Video_Playing.class);
                 // The listener keeps the position from this bind, so it reports the index this
                 // holder was last bound to.
                 i.putExtra("position", position);
                 context.startActivity(i);

            }
        });


    }

    @Override
    public int getItemCount() {
        // Caps the rows at 50: a list of 120 shows 50 rows, and a list of 30 shows 30.
        return Math.min(50, videos.size());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        RelativeLayout rl_play;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            rl_play = itemView.findViewById(R.id.rl_play);



        }
    }



}
