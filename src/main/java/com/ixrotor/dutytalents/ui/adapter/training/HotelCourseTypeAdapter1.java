package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.training.CourseTypeSort;
import com.ixrotor.dutytalents.base.ItemClickListener;

/**
 * Variant of the course type list whose selection is shown by a background drawable and text
 * colour, and which can also be set from code.
 */
public class HotelCourseTypeAdapter1 extends MyRecyclerViewAdapter {

  public int selectedIndex = 0;

  /**
   * Declared as ItemClickListener, but a click casts it to CourseSelectListener. Any listener set
   * here must implement both types.
   */
  public ItemClickListener selectListener;

  public HotelCourseTypeAdapter1(FragmentActivity activity) {
    super(activity);
  }

  /**
   * Redraws every row so the old and the new selection both change. The position is not checked
   * against the list size.
   */
  public final void setSelectedPosition(int position){
    selectedIndex = position;
    notifyDataSetChanged();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder();
  }

  public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

    // enclosing adapter, read by the click listener
    final HotelCourseTypeAdapter1 adapter = HotelCourseTypeAdapter1.this;

    @BindView(R.id.nameTv)
    TextView nameTv;

    public ViewHolder() {
      super(2131493270);
    }

    @Override
    public final void onBindView(int position) {
      // Both branches set the background and the text colour, so recycled rows carry no stale
      // selected style.
      if (position == selectedIndex){
        nameTv.setBackgroundResource(2131230867);
        nameTv.setTextColor(ContextCompat.getColor(getContext(),2131099874));
      }else {
        nameTv.setBackgroundResource(2131230868);
        nameTv.setTextColor(ContextCompat.getColor(getContext(),2131099840));
      }
      nameTv.setText(((CourseTypeSort) getData().get(position)).firstGroupName);
      // The bound position becomes selectedIndex when this row is clicked.
      nameTv.setOnClickListener(new CourseTypeSortClickListener(this, position));
    }
  }
}
