/*
 * Binds the income progress layout to typed fields: two row containers, a progress bar and two
 * text views. inflate adds the layout's views to a parent the caller supplies, then passes that
 * same parent to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all five are found. The first view that is absent ends the lookups and becomes a
 * NullPointerException that names its resource.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;

public final class ViewIncomeDataProgressBinding implements ViewBinding {
  /**
   * Holds the view that bind received. After inflate, this is the parent passed in rather than a
   * newly created view, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llOperatingIncomeProgress;

  @NonNull
  public final LinearLayout llTimeProgress;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvOperatingIncome;

  @NonNull
  public final BLTextView tvProgress;

  private ViewIncomeDataProgressBinding(@NonNull View rootView,
      @NonNull LinearLayout llOperatingIncomeProgress, @NonNull LinearLayout llTimeProgress,
      @NonNull ProgressBar pb, @NonNull TextView tvOperatingIncome,
      @NonNull BLTextView tvProgress) {
    this.rootView = rootView;
    this.llOperatingIncomeProgress = llOperatingIncomeProgress;
    this.llTimeProgress = llTimeProgress;
    this.pb = pb;
    this.tvOperatingIncome = tvOperatingIncome;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncomeDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is only an annotation and is not enforced at run time. A null parent is therefore
    // rejected here, with a message naming the argument, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form of inflate attaches the inflated views to parent. They become its
    // children, which is why bind searches parent and not a separate root.
    inflater.inflate(R.layout.view_income_data_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIncomeDataProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
        int id;
            missingId: {
          LinearLayout llOperatingIncomeProgress = ViewBindings.findChildViewById(rootView, R.id.ll_operating_income_progress);
          if (llOperatingIncomeProgress == null) {
            id = R.id.ll_operating_income_progress;
            break missingId;
          }
              LinearLayout llTimeProgress = ViewBindings.findChildViewById(rootView, R.id.ll_time_progress);
              if (llTimeProgress == null) {
                  id = R.id.ll_time_progress;
                  break missingId;
              }
              ProgressBar pb = ViewBindings.findChildViewById(rootView, R.id.pb);
              if (pb == null) {
                  id = R.id.pb;
                  break missingId;
              }
              TextView tvOperatingIncome = ViewBindings.findChildViewById(rootView, R.id.tv_operating_income);
              if (tvOperatingIncome == null) {
                  id = R.id.tv_operating_income;
                  break missingId;
              }
              BLTextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tv_progress);
              if (tvProgress == null) {
                  id = R.id.tv_progress;
                  break missingId;
              }
          // This point is reached only when none of the five checks broke out, so every view
          // passed to the constructor is non-null.
          return new ViewIncomeDataProgressBinding(rootView,
              llOperatingIncomeProgress, llTimeProgress, pb, tvOperatingIncome, tvProgress);
      }
      // Reached only through a break, with id holding the first missing view. getResourceName
      // turns that id into a readable name such as package:id/pb for the exception message, and it
      // throws Resources.NotFoundException if rootView's resources do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
