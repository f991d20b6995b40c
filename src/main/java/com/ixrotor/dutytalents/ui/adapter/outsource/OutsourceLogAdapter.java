package com.ixrotor.dutytalents.ui.adapter.outsource;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.outsource.OutsourceLogRes;

/**
 * Shows log entries. Entries containing a newline start collapsed to one line with an expand
 * arrow.
 */
public class OutsourceLogAdapter extends MyRecyclerViewAdapter<OutsourceLogRes> {

    public OutsourceLogAdapter(Context context){
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new OutsourceLogAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{


        @BindView(2131299028)
        TextView time;
        @BindView(2131299025)
        ImageView img;
        @BindView(2131299027)
        TextView content;

        @BindView(2131299029)
        View view;

        @BindView(2131299026)
        LinearLayout ll;

        public ViewHolder(){
            super(2131493459);
        }


        @Override
        public void onBindView(int position) {
            OutsourceLogRes dto = getItem(position);
            time.setText(dto.optTime);
            content.setText(dto.content);

            // content must not be null here. A multi-line entry is collapsed and gets the arrow.
            // Any other entry is shown in full, up to 999 lines, with no arrow.
            if(dto.content.contains("\n")){
                img.setVisibility(View.VISIBLE);
                img.setRotation(0f);
                content.setMaxLines(1);
            }else{
                content.setMaxLines(999);
                img.setVisibility(View.GONE);
            }

            // A new listener is made per bind, tied to this holder's arrow and text views.
            ll.setOnClickListener(new OutsourceLogExpandListener(this));

            // The divider is hidden only after the last entry.
            if(position != getData().size() - 1){
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
            }
        }
    }
}
