/*
 * Binds the views of the activity_room_state_edit layout to typed fields, so an activity can reach
 * them without its own id lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or hands an already inflated root straight to bind.
 * bind looks up seventeen child views by id in a fixed order and builds the object only when every
 * one is found. The first missing id stops the lookup and raises an exception naming that view.
 * Once built, the object holds no state beyond its final view references.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityRoomStateEditBinding implements ViewBinding {

    /**
     * The layout's top view, kept private and exposed only through getRoot; bind casts whatever
     * root it receives to LinearLayout, so a root of any other type fails there with a
     * ClassCastException rather than producing a binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view fields are public and final for direct access from the activity; the constructor is
     * private and bind passes each view only after checking it is not null, so none of these
     * fields is ever null.
     */
    @NonNull
    public final TextView      arseBtnSubmit;
    @NonNull
    public final CardView      arseCvCause;
    @NonNull
    public final CardView      arseCvSubmit;
    @NonNull
    public final LinearLayout  arseLlDate;
    @NonNull
    public final LinearLayout  arseLlRoomType;
    @NonNull
    public final LinearLayout  arseLlRoomTypeCode;
    @NonNull
    public final LinearLayout  arseLlWeek;
    @NonNull
    public final RadioButton   arseRbClose;
    @NonNull
    public final RadioButton   arseRbOpen;
    @NonNull
    public final RadioGroup    arseRg;
    @NonNull
    public final RelativeLayout arseRlSubmit;
    @NonNull
    public final MyTitleBar    arseTitleBar;
    @NonNull
    public final TextView      arseTvCause;
    @NonNull
    public final TextView      arseTvDate;
    @NonNull
    public final TextView      arseTvRoomCode;
    @NonNull
    public final TextView      arseTvRoomType;
    @NonNull
    public final TextView      arseTvWeek;

    /**
     * Private, so the only way to obtain an instance is through bind, which has already
     * null-checked every argument; the constructor just stores the references and checks nothing
     * itself.
     */
    private ActivityRoomStateEditBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView arseBtnSubmit,
                                         @NonNull CardView arseCvCause,
                                         @NonNull CardView arseCvSubmit,
                                         @NonNull LinearLayout arseLlDate,
                                         @NonNull LinearLayout arseLlRoomType,
                                         @NonNull LinearLayout arseLlRoomTypeCode,
                                         @NonNull LinearLayout arseLlWeek,
                                         @NonNull RadioButton arseRbClose,
                                         @NonNull RadioButton arseRbOpen,
                                         @NonNull RadioGroup arseRg,
                                         @NonNull RelativeLayout arseRlSubmit,
                                         @NonNull MyTitleBar arseTitleBar,
                                         @NonNull TextView arseTvCause,
                                         @NonNull TextView arseTvDate,
                                         @NonNull TextView arseTvRoomCode,
                                         @NonNull TextView arseTvRoomType,
                                         @NonNull TextView arseTvWeek) {
        this.rootView = rootView;
        this.arseBtnSubmit = arseBtnSubmit;
        this.arseCvCause = arseCvCause;
        this.arseCvSubmit = arseCvSubmit;
        this.arseLlDate = arseLlDate;
        this.arseLlRoomType = arseLlRoomType;
        this.arseLlRoomTypeCode = arseLlRoomTypeCode;
        this.arseLlWeek = arseLlWeek;
        this.arseRbClose = arseRbClose;
        this.arseRbOpen = arseRbOpen;
        this.arseRg = arseRg;
        this.arseRlSubmit = arseRlSubmit;
        this.arseTitleBar = arseTitleBar;
        this.arseTvCause = arseTvCause;
        this.arseTvDate = arseTvDate;
        this.arseTvRoomCode = arseTvRoomCode;
        this.arseTvRoomType = arseTvRoomType;
        this.arseTvWeek = arseTvWeek;
    }

    /**
     * Returns the root given to bind, which on the inflate paths is the view just created from the
     * layout resource.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomStateEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container and the caller decides where to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomStateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // false is always given here; adding to the parent, when asked for, happens separately on
        // the next lines.
        View root = inflater.inflate(R.layout.activity_room_state_edit, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case or
            // this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before it searches, so when a view is absent id already names it; for
     * example, if arse_btn_submit is found but arse_cv_cause is not, the break leaves id equal to
     * R.id.arse_cv_cause and none of the later fifteen ids are looked up.
     */
    @NonNull
    public static ActivityRoomStateEditBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message
        int id;
        // The labeled block exits either through the return at its end or through a break on a
        // missing view, so the throw after the block is reached only when some lookup returned
        // null.
        missingId:
        {
            id = R.id.arse_btn_submit;
            TextView arseBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (arseBtnSubmit == null) {
                break missingId;
            }

            id = R.id.arse_cv_cause;
            CardView arseCvCause = ViewBindings.findChildViewById(rootView, id);
            if (arseCvCause == null) {
                break missingId;
            }

            id = R.id.arse_cv_submit;
            CardView arseCvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (arseCvSubmit == null) {
                break missingId;
            }

            id = R.id.arse_ll_date;
            LinearLayout arseLlDate = ViewBindings.findChildViewById(rootView, id);
            if (arseLlDate == null) {
                break missingId;
            }

            id = R.id.arse_ll_room_type;
            LinearLayout arseLlRoomType = ViewBindings.findChildViewById(rootView, id);
            if (arseLlRoomType == null) {
                break missingId;
            }

            id = R.id.arse_ll_room_type_code;
            LinearLayout arseLlRoomTypeCode = ViewBindings.findChildViewById(rootView, id);
            if (arseLlRoomTypeCode == null) {
                break missingId;
            }

            id = R.id.arse_ll_week;
            LinearLayout arseLlWeek = ViewBindings.findChildViewById(rootView, id);
            if (arseLlWeek == null) {
                break missingId;
            }

            id = R.id.arse_rb_close;
            RadioButton arseRbClose = ViewBindings.findChildViewById(rootView, id);
            if (arseRbClose == null) {
                break missingId;
            }

            id = R.id.arse_rb_open;
            RadioButton arseRbOpen = ViewBindings.findChildViewById(rootView, id);
            if (arseRbOpen == null) {
                break missingId;
            }

            id = R.id.arse_rg;
            RadioGroup arseRg = ViewBindings.findChildViewById(rootView, id);
            if (arseRg == null) {
                break missingId;
            }

            id = R.id.arse_rl_submit;
            RelativeLayout arseRlSubmit = ViewBindings.findChildViewById(rootView, id);
            if (arseRlSubmit == null) {
                break missingId;
            }

            id = R.id.arse_title_bar;
            MyTitleBar arseTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (arseTitleBar == null) {
                break missingId;
            }

            id = R.id.arse_tv_cause;
            TextView arseTvCause = ViewBindings.findChildViewById(rootView, id);
            if (arseTvCause == null) {
                break missingId;
            }

            id = R.id.arse_tv_date;
            TextView arseTvDate = ViewBindings.findChildViewById(rootView, id);
            if (arseTvDate == null) {
                break missingId;
            }

            id = R.id.arse_tv_room_code;
            TextView arseTvRoomCode = ViewBindings.findChildViewById(rootView, id);
            if (arseTvRoomCode == null) {
                break missingId;
            }

            id = R.id.arse_tv_room_type;
            TextView arseTvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (arseTvRoomType == null) {
                break missingId;
            }

            id = R.id.arse_tv_week;
            TextView arseTvWeek = ViewBindings.findChildViewById(rootView, id);
            if (arseTvWeek == null) {
                break missingId;
            }

            // All seventeen lookups succeeded at this point; the root is cast to LinearLayout to
            // match the rootView field type.
            return new ActivityRoomStateEditBinding((LinearLayout) rootView, arseBtnSubmit,
                    arseCvCause, arseCvSubmit, arseLlDate, arseLlRoomType, arseLlRoomTypeCode,
                    arseLlWeek, arseRbClose, arseRbOpen, arseRg, arseRlSubmit, arseTitleBar,
                    arseTvCause, arseTvDate, arseTvRoomCode, arseTvRoomType, arseTvWeek);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name rather than a bare integer; it throws Resources.NotFoundException if no
        // resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so a caller never
        // receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
