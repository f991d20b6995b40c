package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.just.agentweb.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.training.CourseTypeSort;
import com.ixrotor.dutytalents.ui.fragment.training.CourseSelectListener;

/**
 * Course type list in which exactly one row, selectedIndex, is drawn as selected.
 */
public class HotelCourseTypeAdapter extends MyRecyclerViewAdapter {
  /**
   * Starts at 0, so the first row is selected until a click changes it. The value is not checked
   * against the list size.
   */
  public int selectedIndex = 0;

  /**
   * May stay null. Clicks still update the selection.
   */
  public CourseSelectListener selectListener;

  public HotelCourseTypeAdapter(FragmentActivity activity) {
    super(activity);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder();
  }

  public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

    // enclosing adapter, read by the click listener
    final HotelCourseTypeAdapter adapter = HotelCourseTypeAdapter.this;

    @BindView(com.ixrotor.dutytalents.R.id.nameParentLayout)
    View nameParentLayout;
    @BindView(com.ixrotor.dutytalents.R.id.nameTv)
    TextView nameTv;

    public ViewHolder() {
      super(2131493349);
    }

    @Override
    public final void onBindView(int position) {
      // Both branches set the background, because a recycled row may still carry the selected
      // colour.
      if (position == selectedIndex){
        // The white colour comes from the com.just.agentweb R class, not the app's own R.
        nameParentLayout.setBackgroundColor(com.bumptech.glide.d.r(R.color.white));
      }else {
        nameParentLayout.setBackgroundColor(com.bumptech.glide.d.r(2131099805));
      }
      nameTv.setText(((CourseTypeSort) getData().get(position)).firstGroupName);
      // The position captured here is the one reported to selectListener and stored as
      // selectedIndex when the row is clicked.
      nameTv.setOnClickListener(new CourseTypeClickListener(this, position));
    }
  }
}
