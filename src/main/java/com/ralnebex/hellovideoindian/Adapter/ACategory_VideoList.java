/*
 * Shows a list of categories, where each row pairs a drawable from itemsList with a label from
 * name at the same index. Tapping a row opens Activity_VideoList. The two lists are parallel, but
 * getItemCount counts only itemsList, so name needs at least as many entries or binding throws
 * IndexOutOfBoundsException. A tap sends the row's shown text as "title" and a colour word as
 * "jj", picked by cycling through four values by row index.
 */
package com.ralnebex.hellovideoindian.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Class.Activity_VideoList;
import com.ralnebex.hellovideoindian.R;

import java.util.ArrayList;

public class ACategory_VideoList extends RecyclerView.Adapter<ACategory_VideoList.SingleItemRowHolder> {
    public Activity mContext;
    /**
     * Drawables shown per row; its size sets the row count, and a null list gives zero rows.
     */
    public ArrayList<Drawable> itemsList;
    /**
     * Labels read with the same index as itemsList.
     */
    public ArrayList<String> name;

    public ACategory_VideoList(Activity context, ArrayList<Drawable> itemList,
                               ArrayList<String> name) {
        this.itemsList = itemList;
        this.mContext = context;
        this.name = name;

    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the item's root layout_ attributes are not resolved against the
        // RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_category, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ACategory_VideoList.SingleItemRowHolder singleItemRowHolder, final int i) {
        singleItemRowHolder.img.setImageDrawable(itemsList.get(i));
        singleItemRowHolder.txt.setText(name.get(i));



        // cvMain is the click target for the whole row, so a tap anywhere on it starts the
        // activity.
        singleItemRowHolder.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour cycles every four rows: index 5 gives 5 % 4 = 1, so "blue", and index
                // 8 gives 0, so "pink". For any non-negative index, exactly one branch matches.
                if (i % 4 == 0) {
                    // The title comes from the TextView when the tap happens, so it is whatever
                    // onBindViewHolder last set for this holder.
                    mContext.startActivity(new Intent(mContext, Activity_VideoList.class).putExtra("title", singleItemRowHolder.txt.getText().toString()).putExtra("jj", "pink"));
                } else if (i % 4 == 1) {
                    mContext.startActivity(new Intent(mContext, Activity_VideoList.class).putExtra("title", singleItemRowHolder.txt.getText().toString()).putExtra("jj", "blue"));

                } else if (i % 4 == 2) {
                    mContext.startActivity(new Intent(mContext, Activity_VideoList.class).putExtra("title", singleItemRowHolder.txt.getText().toString()).putExtra("jj", "green"));

                } else if (i % 4 == 3) {
                    mContext.startActivity(new Intent(mContext, Activity_VideoList.class).putExtra("title", singleItemRowHolder.txt.getText().toString()).putExtra("jj", "yellow"));

                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null itemsList yields an empty list instead of a NullPointerException.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Looks up the row's views once per inflated item, so later binds only set content and
     * listeners.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        protected LinearLayout tvGuide;
        TextView txt;
        ImageView img;
        LinearLayout cvMain;

        public SingleItemRowHolder(View view) {
            super(view);
            tvGuide = (LinearLayout) view.findViewById(R.id.tvGuide);
            txt = (TextView) view.findViewById(R.id.txt);
            img = (ImageView) view.findViewById(R.id.img);
            cvMain = (LinearLayout) view.findViewById(R.id.cvMain);

        }
    }

}
