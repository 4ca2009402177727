/*
 * Binds each AppData in the given list to an exit_appdata_list_row view: the name, a logo loaded
 * by Glide, and an install button that opens the app's store page by package name.
 */
package com.ralnebex.hellovideoindian.sdkData;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnebex.hellovideoindian.R;

import java.util.ArrayList;

public class ExitAppDataAdapter extends RecyclerView.Adapter<ExitAppDataAdapter.MyViewHolder> {


    /**
     * Used both by Glide and to start the store intent; starting an activity from a non-Activity
     * context needs FLAG_ACTIVITY_NEW_TASK, which these intents do not set.
     */
    Context ctx;
    private ArrayList<AppData> appList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * installl_btn is cast to TextView here, so the view with that ID in the row layout must
         * be a TextView or a subclass of it.
         */
        public TextView txt_app_name,installl_btn;
        public ImageView img_logo;
        public LinearLayout main_click;

        public MyViewHolder(View view) {
            super(view);
            img_logo=(ImageView)view.findViewById(R.id.img_logo);
            txt_app_name = (TextView) view.findViewById(R.id.txt_app_name);
            main_click=(LinearLayout) view.findViewById(R.id.main_click);
            installl_btn=(TextView) view.findViewById(R.id.installl_btn);

        }

    }


    public ExitAppDataAdapter(Context ctx, ArrayList<AppData> appList) {
        this.ctx = ctx;
        this.appList = appList;
    }

    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exit_appdata_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final AppData appData = appList.get(position);
        holder.txt_app_name.setText(appData.getAppName());
        // Selecting the TextView is what lets marquee ellipsizing scroll a long name, if the row
        // layout turns marquee on.
        holder.txt_app_name.setSelected(true);
        Glide.with(ctx).load(appData.getLogo()).into(holder.img_logo);

        holder.installl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName= appList.get(position).getPackageName();
                try {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return appList.size();
    }
}
