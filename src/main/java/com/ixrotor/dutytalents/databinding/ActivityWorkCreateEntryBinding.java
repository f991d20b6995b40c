/*
 * Holds typed references to the twenty-two views of the activity_work_create_entry layout plus its
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind; bind can
 * also be called alone on an existing root. bind resolves each id in turn and builds the binding
 * through the private constructor only when all of them are found; the first id that is missing
 * ends the search and is reported in a NullPointerException. Every field is final and set once in
 * the constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityWorkCreateEntryBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot, which returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the element with this id must be a TextView or a subclass; a different
   * view type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView wceBtnConfirm;

  @NonNull
  public final EditText wceEtBookContact;

  @NonNull
  public final EditText wceEtBookContactTel;

  @NonNull
  public final EditText wceEtConsumerRemark;

  /**
   * wceIvAdd and wceIvMinus are plain ImageViews here; this class attaches no listeners to any
   * view, so their behaviour is set up by the caller.
   */
  @NonNull
  public final ImageView wceIvAdd;

  @NonNull
  public final ImageView wceIvMinus;

  @NonNull
  public final ImageView wceIvVoiceConsumerRemark;

  @NonNull
  public final MyTextView wceMtvBookDate;

  @NonNull
  public final MyTextView wceMtvBookLine;

  @NonNull
  public final MyTextView wceMtvBookTimes;

  @NonNull
  public final MyTextView wceMtvBookType;

  @NonNull
  public final MyTextView wceMtvExecutor;

  @NonNull
  public final MyTextView wceMtvPriority;

  @NonNull
  public final RelativeLayout wceRlBookDate;

  @NonNull
  public final RelativeLayout wceRlBookLine;

  @NonNull
  public final RelativeLayout wceRlBookTimes;

  @NonNull
  public final RelativeLayout wceRlBookType;

  @NonNull
  public final RelativeLayout wceRlExecutor;

  @NonNull
  public final RelativeLayout wceRlPriority;

  @NonNull
  public final RecyclerView wceRvCopyTo;

  @NonNull
  public final MyTitleBar wceTitleBar;

  /**
   * Declared last and looked up last in bind, so it is the final id checked before the binding is
   * built.
   */
  @NonNull
  public final TextView wceTvBookPeople;

  /**
   * Parameters follow the order of bind's lookups and are positional, so two views of the same
   * type passed in swapped order would compile yet land in the wrong fields.
   */
  private ActivityWorkCreateEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wceBtnConfirm, @NonNull EditText wceEtBookContact,
      @NonNull EditText wceEtBookContactTel, @NonNull EditText wceEtConsumerRemark,
      @NonNull ImageView wceIvAdd, @NonNull ImageView wceIvMinus,
      @NonNull ImageView wceIvVoiceConsumerRemark, @NonNull MyTextView wceMtvBookDate,
      @NonNull MyTextView wceMtvBookLine, @NonNull MyTextView wceMtvBookTimes,
      @NonNull MyTextView wceMtvBookType, @NonNull MyTextView wceMtvExecutor,
      @NonNull MyTextView wceMtvPriority, @NonNull RelativeLayout wceRlBookDate,
      @NonNull RelativeLayout wceRlBookLine, @NonNull RelativeLayout wceRlBookTimes,
      @NonNull RelativeLayout wceRlBookType, @NonNull RelativeLayout wceRlExecutor,
      @NonNull RelativeLayout wceRlPriority, @NonNull RecyclerView wceRvCopyTo,
      @NonNull MyTitleBar wceTitleBar, @NonNull TextView wceTvBookPeople) {
    this.rootView = rootView;
    this.wceBtnConfirm = wceBtnConfirm;
    this.wceEtBookContact = wceEtBookContact;
    this.wceEtBookContactTel = wceEtBookContactTel;
    this.wceEtConsumerRemark = wceEtConsumerRemark;
    this.wceIvAdd = wceIvAdd;
    this.wceIvMinus = wceIvMinus;
    this.wceIvVoiceConsumerRemark = wceIvVoiceConsumerRemark;
    this.wceMtvBookDate = wceMtvBookDate;
    this.wceMtvBookLine = wceMtvBookLine;
    this.wceMtvBookTimes = wceMtvBookTimes;
    this.wceMtvBookType = wceMtvBookType;
    this.wceMtvExecutor = wceMtvExecutor;
    this.wceMtvPriority = wceMtvPriority;
    this.wceRlBookDate = wceRlBookDate;
    this.wceRlBookLine = wceRlBookLine;
    this.wceRlBookTimes = wceRlBookTimes;
    this.wceRlBookType = wceRlBookType;
    this.wceRlExecutor = wceRlExecutor;
    this.wceRlPriority = wceRlPriority;
    this.wceRvCopyTo = wceRvCopyTo;
    this.wceTitleBar = wceTitleBar;
    this.wceTvBookPeople = wceTvBookPeople;
  }

  /**
   * Returns the stored root unchanged; every call gives the same LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until the view
   * is added to a ViewGroup.
   */
  @NonNull
  public static ActivityWorkCreateEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkCreateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when parent is given, so the inflater returns the
    // layout's own root rather than parent; parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_work_create_entry, parent, false);
    // Requires a non-null parent when true, since addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the lookups stay inside this layout even
    // after it has been added to a larger hierarchy.
    return bind(root);
  }

  /**
   * rootView must be the top element of activity_work_create_entry, or at least a LinearLayout
   * containing all twenty-two ids, or bind throws.
   */
  @NonNull
  public static ActivityWorkCreateEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere inside skips the return and falls through to the throw below, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.wceBtnConfirm;
      // The generic result is cast to the declared type on assignment, so a view found under this
      // id but of the wrong class fails here with ClassCastException.
      TextView wceBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wceBtnConfirm == null) {
        break missingId;
      }

      id = R.id.wceEtBookContact;
      EditText wceEtBookContact = ViewBindings.findChildViewById(rootView, id);
      if (wceEtBookContact == null) {
        break missingId;
      }

      id = R.id.wceEtBookContactTel;
      EditText wceEtBookContactTel = ViewBindings.findChildViewById(rootView, id);
      if (wceEtBookContactTel == null) {
        break missingId;
      }

      id = R.id.wceEtConsumerRemark;
      EditText wceEtConsumerRemark = ViewBindings.findChildViewById(rootView, id);
      if (wceEtConsumerRemark == null) {
        break missingId;
      }

      // wceIvAdd is checked before wceIvMinus, so if both are missing the message names wceIvAdd.
      id = R.id.wceIvAdd;
      ImageView wceIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (wceIvAdd == null) {
        break missingId;
      }

      id = R.id.wceIvMinus;
      ImageView wceIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (wceIvMinus == null) {
        break missingId;
      }

      id = R.id.wceIvVoiceConsumerRemark;
      ImageView wceIvVoiceConsumerRemark = ViewBindings.findChildViewById(rootView, id);
      if (wceIvVoiceConsumerRemark == null) {
        break missingId;
      }

      id = R.id.wceMtvBookDate;
      MyTextView wceMtvBookDate = ViewBindings.findChildViewById(rootView, id);
      if (wceMtvBookDate == null) {
        break missingId;
      }

      id = R.id.wceMtvBookLine;
      MyTextView wceMtvBookLine = ViewBindings.findChildViewById(rootView, id);
      if (wceMtvBookLine == null) {
        break missingId;
      }

      id = R.id.wceMtvBookTimes;
      MyTextView wceMtvBookTimes = ViewBindings.findChildViewById(rootView, id);
      if (wceMtvBookTimes == null) {
        break missingId;
      }

      id = R.id.wceMtvBookType;
      MyTextView wceMtvBookType = ViewBindings.findChildViewById(rootView, id);
      if (wceMtvBookType == null) {
        break missingId;
      }

      id = R.id.wceMtvExecutor;
      MyTextView wceMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wceMtvExecutor == null) {
        break missingId;
      }

      id = R.id.wceMtvPriority;
      MyTextView wceMtvPriority = ViewBindings.findChildViewById(rootView, id);
      if (wceMtvPriority == null) {
        break missingId;
      }

      id = R.id.wceRlBookDate;
      RelativeLayout wceRlBookDate = ViewBindings.findChildViewById(rootView, id);
      if (wceRlBookDate == null) {
        break missingId;
      }

      id = R.id.wceRlBookLine;
      RelativeLayout wceRlBookLine = ViewBindings.findChildViewById(rootView, id);
      if (wceRlBookLine == null) {
        break missingId;
      }

      id = R.id.wceRlBookTimes;
      RelativeLayout wceRlBookTimes = ViewBindings.findChildViewById(rootView, id);
      if (wceRlBookTimes == null) {
        break missingId;
      }

      id = R.id.wceRlBookType;
      RelativeLayout wceRlBookType = ViewBindings.findChildViewById(rootView, id);
      if (wceRlBookType == null) {
        break missingId;
      }

      id = R.id.wceRlExecutor;
      RelativeLayout wceRlExecutor = ViewBindings.findChildViewById(rootView, id);
      if (wceRlExecutor == null) {
        break missingId;
      }

      id = R.id.wceRlPriority;
      RelativeLayout wceRlPriority = ViewBindings.findChildViewById(rootView, id);
      if (wceRlPriority == null) {
        break missingId;
      }

      id = R.id.wceRvCopyTo;
      RecyclerView wceRvCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (wceRvCopyTo == null) {
        break missingId;
      }

      id = R.id.wceTitleBar;
      MyTitleBar wceTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wceTitleBar == null) {
        break missingId;
      }

      // If this lookup fails, all twenty-one earlier ids were found and this is the id reported.
      id = R.id.wceTvBookPeople;
      TextView wceTvBookPeople = ViewBindings.findChildViewById(rootView, id);
      if (wceTvBookPeople == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the root cast fails if the
      // layout's top element is not a LinearLayout.
      return new ActivityWorkCreateEntryBinding((LinearLayout) rootView, wceBtnConfirm,
          wceEtBookContact, wceEtBookContactTel, wceEtConsumerRemark, wceIvAdd, wceIvMinus,
          wceIvVoiceConsumerRemark, wceMtvBookDate, wceMtvBookLine, wceMtvBookTimes, wceMtvBookType,
          wceMtvExecutor, wceMtvPriority, wceRlBookDate, wceRlBookLine, wceRlBookTimes,
          wceRlBookType, wceRlExecutor, wceRlPriority, wceRvCopyTo, wceTitleBar, wceTvBookPeople);
    }
    // Converts the failing numeric id into its package:type/name resource name so the message
    // names the view, for example ending in id/wceTvBookPeople.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
