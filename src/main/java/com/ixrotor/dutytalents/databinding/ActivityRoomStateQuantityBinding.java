/*
 * Binds the views of the activity_room_state_quantity layout to typed fields, including a
 * SmartRefreshLayout and several custom widget types, so an activity can use them without manual
 * lookups. Both inflate methods create the layout's root and hand it to bind; bind can also be
 * called directly on a root inflated elsewhere. bind searches for seventeen views by id in a fixed
 * order and constructs the binding only when each one is present. If any id is absent, the search
 * stops there and an exception reports that id's resource name. The finished object only holds
 * final references to the root and these views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;
import com.ixrotor.dutytalents.widget.lockheadtableview.LockHeadTableView;

public final class ActivityRoomStateQuantityBinding implements ViewBinding {

    /**
     * Private root of the layout, returned by getRoot; bind casts the root it is given to
     * LinearLayout, so passing a root of another type ends in a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once by the private constructor, which is called only
     * from bind after each value has been checked for null, so callers can use these views without
     * null checks.
     */
    @NonNull
    public final ImageView      arspImgArrowsChannel;
    @NonNull
    public final ImageView      arspImgArrowsRoomCode;
    @NonNull
    public final ImageView      arspImgArrowsRoomType;
    @NonNull
    public final ImageView      arspImgTip;
    @NonNull
    public final LockHeadTableView arspLhtv;
    @NonNull
    public final LinearLayout   arspLl;
    @NonNull
    public final LinearLayout   arspLlChannel;
    @NonNull
    public final LinearLayout   arspLlImgTip;
    @NonNull
    public final LinearLayout   arspLlRoomCode;
    @NonNull
    public final LinearLayout   arspLlRoomType;
    @NonNull
    public final TextView       arspTvChannel;
    @NonNull
    public final TextView       arspTvRoomCode;
    @NonNull
    public final TextView       arspTvRoomType;
    /**
     * Typed as plain View, so any view carrying the arsp_view id satisfies the lookup whatever its
     * class.
     */
    @NonNull
    public final View           arspView;
    @NonNull
    public final MyTitleBar     arsqTitleBar;
    @NonNull
    public final EmptyView      emptyView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Instances can only be made through bind, which supplies all seventeen views after checking
     * them; the constructor does no checks of its own and only assigns.
     */
    private ActivityRoomStateQuantityBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView arspImgArrowsChannel,
                                             @NonNull ImageView arspImgArrowsRoomCode,
                                             @NonNull ImageView arspImgArrowsRoomType,
                                             @NonNull ImageView arspImgTip,
                                             @NonNull LockHeadTableView arspLhtv,
                                             @NonNull LinearLayout arspLl,
                                             @NonNull LinearLayout arspLlChannel,
                                             @NonNull LinearLayout arspLlImgTip,
                                             @NonNull LinearLayout arspLlRoomCode,
                                             @NonNull LinearLayout arspLlRoomType,
                                             @NonNull TextView arspTvChannel,
                                             @NonNull TextView arspTvRoomCode,
                                             @NonNull TextView arspTvRoomType,
                                             @NonNull View arspView,
                                             @NonNull MyTitleBar arsqTitleBar,
                                             @NonNull EmptyView emptyView,
                                             @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.arspImgArrowsChannel = arspImgArrowsChannel;
        this.arspImgArrowsRoomCode = arspImgArrowsRoomCode;
        this.arspImgArrowsRoomType = arspImgArrowsRoomType;
        this.arspImgTip = arspImgTip;
        this.arspLhtv = arspLhtv;
        this.arspLl = arspLl;
        this.arspLlChannel = arspLlChannel;
        this.arspLlImgTip = arspLlImgTip;
        this.arspLlRoomCode = arspLlRoomCode;
        this.arspLlRoomType = arspLlRoomType;
        this.arspTvChannel = arspTvChannel;
        this.arspTvRoomCode = arspTvRoomCode;
        this.arspTvRoomType = arspTvRoomType;
        this.arspView = arspView;
        this.arsqTitleBar = arsqTitleBar;
        this.emptyView = emptyView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Gives back the root that bind received, the freshly inflated view when an inflate method was
     * used.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomStateQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is built without layout params from any
        // container and placement is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomStateQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here even when attaching is wanted, so the inflater only uses
        // parent to build layout params; the actual add is done below.
        View root = inflater.inflate(R.layout.activity_room_state_quantity, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null, otherwise
            // this line throws a NullPointerException.
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout lacking any required view fails the same way
        // whether it was inflated here or elsewhere.
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and each one sets id first, so id always names the view
     * being searched; for example, if the four image views are found but arsp_lhtv is not, the
     * break leaves id equal to R.id.arsp_lhtv and the remaining twelve ids are never searched.
     */
    @NonNull
    public static ActivityRoomStateQuantityBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message
        int id;
        // Leaving this block by break skips the return at its end, which is the only path that
        // reaches the exception built after the block.
        missingId:
        {
            id = R.id.arsp_img_arrows_channel;
            // findChildViewById is generic, so its result is cast to the declared variable type; a
            // view that has the right id but a different class fails with a ClassCastException
            // here rather than a missing-view error.
            ImageView arspImgArrowsChannel = ViewBindings.findChildViewById(rootView, id);
            if (arspImgArrowsChannel == null) {
                break missingId;
            }

            id = R.id.arsp_img_arrows_room_code;
            ImageView arspImgArrowsRoomCode = ViewBindings.findChildViewById(rootView, id);
            if (arspImgArrowsRoomCode == null) {
                break missingId;
            }

            id = R.id.arsp_img_arrows_room_type;
            ImageView arspImgArrowsRoomType = ViewBindings.findChildViewById(rootView, id);
            if (arspImgArrowsRoomType == null) {
                break missingId;
            }

            id = R.id.arsp_img_tip;
            ImageView arspImgTip = ViewBindings.findChildViewById(rootView, id);
            if (arspImgTip == null) {
                break missingId;
            }

            id = R.id.arsp_lhtv;
            LockHeadTableView arspLhtv = ViewBindings.findChildViewById(rootView, id);
            if (arspLhtv == null) {
                break missingId;
            }

            id = R.id.arsp_ll;
            LinearLayout arspLl = ViewBindings.findChildViewById(rootView, id);
            if (arspLl == null) {
                break missingId;
            }

            id = R.id.arsp_ll_channel;
            LinearLayout arspLlChannel = ViewBindings.findChildViewById(rootView, id);
            if (arspLlChannel == null) {
                break missingId;
            }

            id = R.id.arsp_ll_img_tip;
            LinearLayout arspLlImgTip = ViewBindings.findChildViewById(rootView, id);
            if (arspLlImgTip == null) {
                break missingId;
            }

            id = R.id.arsp_ll_room_code;
            LinearLayout arspLlRoomCode = ViewBindings.findChildViewById(rootView, id);
            if (arspLlRoomCode == null) {
                break missingId;
            }

            id = R.id.arsp_ll_room_type;
            LinearLayout arspLlRoomType = ViewBindings.findChildViewById(rootView, id);
            if (arspLlRoomType == null) {
                break missingId;
            }

            id = R.id.arsp_tv_channel;
            TextView arspTvChannel = ViewBindings.findChildViewById(rootView, id);
            if (arspTvChannel == null) {
                break missingId;
            }

            id = R.id.arsp_tv_room_code;
            TextView arspTvRoomCode = ViewBindings.findChildViewById(rootView, id);
            if (arspTvRoomCode == null) {
                break missingId;
            }

            id = R.id.arsp_tv_room_type;
            TextView arspTvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (arspTvRoomType == null) {
                break missingId;
            }

            id = R.id.arsp_view;
            View arspView = ViewBindings.findChildViewById(rootView, id);
            if (arspView == null) {
                break missingId;
            }

            id = R.id.arsq_title_bar;
            MyTitleBar arsqTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (arsqTitleBar == null) {
                break missingId;
            }

            id = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Reached only after all seventeen views were found; the root is cast to LinearLayout
            // to match the type of the rootView field.
            return new ActivityRoomStateQuantityBinding((LinearLayout) rootView,
                    arspImgArrowsChannel, arspImgArrowsRoomCode, arspImgArrowsRoomType,
                    arspImgTip, arspLhtv, arspLl, arspLlChannel, arspLlImgTip, arspLlRoomCode,
                    arspLlRoomType, arspTvChannel, arspTvRoomCode, arspTvRoomType, arspView,
                    arsqTitleBar, emptyView, smartRefresh);
        }
        // Converts the numeric id left by the last lookup into its full resource name for the
        // message; getResourceName throws Resources.NotFoundException if the id matches no
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is signalled by an exception instead of a null return, so no caller
        // ever holds a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
