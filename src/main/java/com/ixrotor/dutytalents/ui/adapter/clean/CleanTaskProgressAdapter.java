package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskLogRes;

/**
 * Adapter for a task's progress log, one row per log entry with its time and content.
 */
public final class CleanTaskProgressAdapter extends MyRecyclerViewAdapter {

   public CleanTaskProgressAdapter(Context context) {
      super(context);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CleanTaskProgressAdapter.ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      @BindView(2131299509)
      TextView tv_desc;
      @BindView(2131299510)
      TextView tv_time;

      public ViewHolder() {
         super(2131493412);
      }

      @Override
      public final void onBindView(int position) {
          // Items must be CleanTaskLogRes; any other type in the data set fails this cast.
          CleanTaskLogRes item = (CleanTaskLogRes)CleanTaskProgressAdapter.this.getItem(position);
          tv_time.setText(item.getCreateTime());
          tv_desc.setText(item.getContent());
      }
   }
}
