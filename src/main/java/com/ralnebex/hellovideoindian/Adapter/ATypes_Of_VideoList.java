/*
 * Shows category names as tappable labels and highlights one selected label. A tap opens
 * Activity_VideoList for that name, with a colour word in "jj" chosen by index modulo four.
 * selectedPosition is the only shared state: each bind compares it with the row's position to
 * choose the style. A tap updates it, starts the activity, then calls notifyDataSetChanged so
 * every visible label is rebound with the new highlight. Because selectedPosition starts at 0, the
 * first label is highlighted before any tap.
 */
package com.ralnebex.hellovideoindian.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnebex.hellovideoindian.Class.Activity_Main;
import com.ralnebex.hellovideoindian.Class.Activity_VideoList;
import com.ralnebex.hellovideoindian.R;

import java.util.ArrayList;
import java.util.List;

public class ATypes_Of_VideoList extends RecyclerView.Adapter<ATypes_Of_VideoList.MyViewHolder> {
    /**
     * The empty list set here is replaced by the constructor's argument.
     */
    List<String> list = new ArrayList<>();
    Context context;
    /**
     * Index of the highlighted label, set to the last tapped position.
     */
    int selectedPosition = 0;

    /**
     * Accepts Activity_Main in particular but stores it as a Context, used to read resources and
     * start activities.
     */
    public ATypes_Of_VideoList(Activity_Main context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_staggered_grid, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.textView.setText(list.get(position));
        if (position == 0) {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.color_));
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
        // The else branch resets recycled holders to the gray style, so a view reused from a
        // previously highlighted row does not keep the highlight.
        if (selectedPosition == position) {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.color_));
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.gray__));
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update happens before the launch, so the notifyDataSetChanged call below
                // redraws with this row selected.
                selectedPosition = position;
                // Position 6 gives 6 % 4 = 2, so "green"; position 7 gives 3, so "yellow".
                if (position % 4 == 0) {
                    context.startActivity(new Intent(context, Activity_VideoList.class).putExtra("title", holder.textView.getText().toString()).putExtra("jj", "pink"));
                } else if (position % 4 == 1) {
                    context.startActivity(new Intent(context, Activity_VideoList.class).putExtra("title", holder.textView.getText().toString()).putExtra("jj", "blue"));

                } else if (position % 4 == 2) {
                    context.startActivity(new Intent(context, Activity_VideoList.class).putExtra("title", holder.textView.getText().toString()).putExtra("jj", "green"));

                } else if (position % 4 == 3) {
                    context.startActivity(new Intent(context, Activity_VideoList.class).putExtra("title", holder.textView.getText().toString()).putExtra("jj", "yellow"));

                }

                // Rebinds every row so the old highlight is cleared and the new one drawn, in the
                // same click handler that started the activity.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.hashtagTextView);
        }
    }


}
