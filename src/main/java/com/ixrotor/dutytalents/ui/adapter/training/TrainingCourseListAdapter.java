package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

/**
 * Adapter whose rows bind no data. Each row only opens the course detail screen when tapped.
 */
public class TrainingCourseListAdapter extends MyRecyclerViewAdapter {

  /**
   * Passes a null context to the superclass. This is also why CourseListClickListener reads the
   * context back from the adapter.
   */
  protected TrainingCourseListAdapter() {
    super(null);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder();
  }

  public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

    // enclosing adapter, read by the click listener
    final TrainingCourseListAdapter adapter = TrainingCourseListAdapter.this;

    /**
     * The tap target that covers the row.
     */
    @BindView(R.id.contentLayout)
    View contentLayout;

    public ViewHolder() {
      super(2131493528);
    }

    @Override
    public final void onBindView(int position) {
      // Every row attaches the same action, whatever its position.
      contentLayout.setOnClickListener(new CourseListClickListener(this));
    }
  }
}
