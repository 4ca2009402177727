/*
 * Shows promoted apps in a grid. Each cell has a Glide-loaded logo, the app name, a rating text
 * and an install control that opens the app's Play Store page. The rating is not taken from the
 * data: each bind draws a fresh value from randFloat, so the same app can show a different number
 * after scrolling back. Rows come from the constructor's list in its order.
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
import java.util.Random;

public class SkipAdapter extends RecyclerView.Adapter<SkipAdapter.MyViewHolder> {

    /**
     * Must not be null; its size sets the item count and its order sets the grid order.
     */
    private List<CrossPlatformDatum> promoList;
    private Context mCtx;
    /**
     * These view fields are shared by this adapter's rows, and every bind overwrites them with the
     * current row's views.
     */
    public TextView appname, install, rate;
    public ImageView imageView;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(final View view) {
            super(view);
            // Holder creation fills the adapter's shared fields, which each bind then replaces
            // with the bound row's own views.
            imageView = view.findViewById(R.id.thumbnail);
            appname = view.findViewById(R.id.appname);
            install = view.findViewById(R.id.install);
            rate = view.findViewById(R.id.rate);

        }
    }

    public SkipAdapter(List<CrossPlatformDatum> promoList, Context mCtx) {
        this.promoList = promoList;
        this.mCtx = mCtx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.skip_list_item, parent, false);

        return new MyViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final CrossPlatformDatum datum = promoList.get(position);

        // Bind to the views of the holder being bound, not the last one created
        imageView = holder.itemView.findViewById(R.id.thumbnail);
        appname = holder.itemView.findViewById(R.id.appname);
        install = holder.itemView.findViewById(R.id.install);
        rate = holder.itemView.findViewById(R.id.rate);

        Glide.with(mCtx).load(datum.getLogo()).placeholder(R.drawable.logo).error(R.drawable.logo).into(imageView);
        appname.setSelected(true);
        appname.setText(datum.getAppName());

        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + datum.getPackageName()));
                mCtx.startActivity(intent);
            }
        });


        float randomValue = randFloat(4.0f,5.0f);
        // String concatenation prints the full float, so the text can carry many decimals, such as
        // 4.25 or 4.731234.
        rate.setText(""+ randomValue);



    }




    /**
     * nextFloat gives a value in [0, 1), which is scaled by the range width and shifted by min;
     * 0.25 with min 4 and max 5 gives 0.25 × 1 + 4 = 4.25. The result always stays below max, and
     * every call builds a new Random.
     */
    public static float randFloat(float min, float max) {
        Random rand = new Random();
        return rand.nextFloat() * (max - min) + min;
    }

    @Override
    public int getItemCount() {
        return promoList.size();
    }


}
