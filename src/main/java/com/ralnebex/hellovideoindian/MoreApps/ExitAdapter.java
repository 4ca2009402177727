/*
 * Shows promoted apps as rows, each with a Glide-loaded logo, the app name and a download control
 * that opens the app's Play Store page. Rows come from the list given to the constructor. Each
 * view holder inflates exit_list_item, and each bind looks up that row's views again before
 * filling them, because every holder created overwrites the shared view fields.
 */
package com.ralnebex.hellovideoindian.MoreApps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnebex.hellovideoindian.R;
import com.ralnebex.hellovideoindian.sdkData.CrossPlatformDatum;

import java.util.List;

public class ExitAdapter extends RecyclerView.Adapter<ExitAdapter.MyViewHolder> {

    /**
     * Read by position on every bind and sized by getItemCount, so it must not be null.
     */
    private List<CrossPlatformDatum> promoList;
    /**
     * Used both for Glide loading and to start the Play Store intent.
     */
    private Context mCtx;
    /**
     * These view fields are shared by this adapter's rows and hold only the most recently bound
     * row's views.
     */
    public TextView appname, download, rate;
    public ImageView imageView;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(final View view) {
            super(view);
            // The holder constructor writes into the adapter's shared fields, not into the holder,
            // so after creation they point at the most recently created row.
            imageView = view.findViewById(R.id.thumbnail);
            appname = view.findViewById(R.id.appname);
            download = view.findViewById(R.id.download);
            rate = view.findViewById(R.id.rate);

        }
    }

    public ExitAdapter(List<CrossPlatformDatum> promoList, Context mCtx) {
        this.promoList = promoList;
        this.mCtx = mCtx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exit_list_item, parent, false);

        return new MyViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final CrossPlatformDatum datum = promoList.get(position);

        // Bind to the views of the holder being bound, not the last one created
        imageView = holder.itemView.findViewById(R.id.thumbnail);
        appname = holder.itemView.findViewById(R.id.appname);
        download = holder.itemView.findViewById(R.id.download);

        // The logo drawable shows while the image loads and replaces an image that fails to load.
        Glide.with(mCtx).load(datum.getLogo()).placeholder(R.drawable.logo).error(R.drawable.logo).into(imageView);
        appname.setSelected(true);
        appname.setText(datum.getAppName());


        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is appended to the store details URL, so com.example.app gives
                // a link ending in id=com.example.app.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + datum.getPackageName()));
                mCtx.startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount() {
        return promoList.size();
    }


}
