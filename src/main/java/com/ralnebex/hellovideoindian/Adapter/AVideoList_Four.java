/*
 * Shows the fourth block of the shared video list, entries 150 to 199, as Glide thumbnails. Each
 * row index is shifted by 150 before it is used to read the list or is passed to Video_Playing.
 * getItemCount limits the rows so that every shifted index stays inside the list. That keeps
 * videos.get from going out of range for short lists.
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

public class AVideoList_Four extends RecyclerView.Adapter<AVideoList_Four.MyViewHolder> {

    Activity context;
    /**
     * Shared list that the other block adapters also read; only entries from 150 onward are used
     * here.
     */
    List<API_Category_Videos> videos ;

    public AVideoList_Four(Activity context, List<API_Category_Videos> videos) {
        //constructor
        this.context = context;
        this.videos = videos;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_video, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,  int position) {

        // Offset 150, so row 3 reads entry 153.
        final int pos = position + 150;

        // pos is final so the click listener can capture it; the list is read at pos, not at the
        // row position.
        Glide.with(context).load(videos.get(pos).getThumbnailUrl()).into(holder.imageView);
        holder.rl_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(context, Video_Playing.class);
                // Sends the list index, not the row: row 0 sends 150, and row 49 sends 199.
                intent.putExtra("position", pos);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // With 180 entries, 180 - 150 = 30 rows, reading entries 150 to 179. With 120 entries, -30
        // is clamped to 0, so no row is bound. With 250 entries, the cap gives 50 rows.
        return Math.max(0, Math.min(50, videos.size() - 150));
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
