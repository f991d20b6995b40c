/*
 * Binds the item_problem_child layout: a LinearLayout root holding three nested LinearLayouts, two
 * ImageViews and a name TextView. inflate builds the tree and delegates to bind. bind looks up all
 * six children by ID in declaration order. The first one not found ends the search and raises an
 * exception naming that ID; a binding is built only when all six are found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemProblemChildBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, apart from the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout problemChildLayout;

  @NonNull
  public final ImageView problemExpandIv;

  @NonNull
  public final LinearLayout problemExpandLayout;

  @NonNull
  public final ImageView problemIv;

  @NonNull
  public final LinearLayout problemLayout;

  @NonNull
  public final TextView problemName;

  /**
   * Every argument has already been checked as non-null by bind, the only caller.
   */
  private ItemProblemChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout problemChildLayout, @NonNull ImageView problemExpandIv,
      @NonNull LinearLayout problemExpandLayout, @NonNull ImageView problemIv,
      @NonNull LinearLayout problemLayout, @NonNull TextView problemName) {
    this.rootView = rootView;
    this.problemChildLayout = problemChildLayout;
    this.problemExpandIv = problemExpandIv;
    this.problemExpandLayout = problemExpandLayout;
    this.problemIv = problemIv;
    this.problemLayout = problemLayout;
    this.problemName = problemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflated root has no parent to supply layout params, so its layout_ attributes stay unused
   * until it is placed in a container.
   */
  @NonNull
  public static ItemProblemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params but the inflater does not attach. addView does the attaching,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemProblemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_problem_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemChildBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its resource name can be reported.
    int id;
    // Each step first stores the ID it is about to try, so that id always names the failing
    // lookup. Example: with problemChildLayout, problemExpandIv and problemExpandLayout found but
    // problemIv absent, the block exits with id equal to R.id.problemIv. problemLayout and
    // problemName are then never looked up.
    missingId: {
      id = R.id.problemChildLayout;
      LinearLayout problemChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemChildLayout == null) {
        break missingId;
      }

      id = R.id.problemExpandIv;
      ImageView problemExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (problemExpandIv == null) {
        break missingId;
      }

      id = R.id.problemExpandLayout;
      LinearLayout problemExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemExpandLayout == null) {
        break missingId;
      }

      id = R.id.problemIv;
      ImageView problemIv = ViewBindings.findChildViewById(rootView, id);
      if (problemIv == null) {
        break missingId;
      }

      id = R.id.problemLayout;
      LinearLayout problemLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemLayout == null) {
        break missingId;
      }

      id = R.id.problemName;
      TextView problemName = ViewBindings.findChildViewById(rootView, id);
      if (problemName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException even
      // when all six children exist.
      return new ItemProblemChildBinding((LinearLayout) rootView, problemChildLayout, problemExpandIv,
          problemExpandLayout, problemIv, problemLayout, problemName);
    }
    // The reported name is the package:id/entry form of the last ID tried, for example one ending
    // in id/problemIv in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
