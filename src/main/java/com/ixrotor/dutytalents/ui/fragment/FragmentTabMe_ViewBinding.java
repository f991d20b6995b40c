/*
 * Binds the tab fragment's layout to its view fields and wires its click targets. The constructor
 * finds each required view by id in the given root, casts it to the field's type, and stores it on
 * the fragment. Each clickable view gets a listener built from the fragment and an integer code,
 * and the binding keeps its own reference to that view. unbind undoes all of this: it clears the
 * fragment's fields and detaches every listener. It must come after the constructor and only once.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;

/**
 * Holds the fragment it filled and each clickable view, so that unbind can later remove the
 * listeners from exactly those views.
 */
public final class FragmentTabMe_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects that
     * it has already run.
     */
    public FragmentTabMe target;
    public View todayButton;
    public View monthButton;
    public View myIxrotorView;
    public View userInfoView;
    public View questionView;
    public View plusProcessView;
    public View plusOrderView;
    public View fanSettingView;
    public View settingView;
    public View switchStatusView;
    public View trainingView;

    @UiThread
    public FragmentTabMe_ViewBinding(FragmentTabMe target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
        // message, if the root has no view with this id or the view has the wrong type. The layout
        // must therefore contain every id used below, or construction fails partway.
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.ftm_tv_name, "field 'tv_name'", TextView.class);
        target.tv_plus_balance = Utils.findRequiredViewAsType(source, R.id.tv_plus_balance, "field 'tv_plus_balance'", TextView.class);
        target.rv_sound = Utils.findRequiredViewAsType(source, R.id.rv_sound, "field 'rv_sound'", RecyclerView.class);

        View todayView;
        View monthView;
        View myIxrotorLocal;
        View view;

        // A view that is both a field and a click target is looked up once, cast for the
        // fragment's field, and also kept in this binding so unbind can reach it.
        todayView = Utils.findRequiredView(source, R.id.tv_today, "field 'tv_today' and method 'setToday'");
        target.tv_today = Utils.castView(todayView, R.id.tv_today, "field 'tv_today'", TextView.class);
        this.todayButton = todayView;
        // Each listener receives the fragment and its own integer code; across the eleven
        // clickable views, the codes 0 to 10 are each used exactly once.
        todayView.setOnClickListener(new MeClickListener(target, 2));

        monthView = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'setMonth'");
        target.tv_month = Utils.castView(monthView, R.id.tv_month, "field 'tv_month'", TextView.class);
        this.monthButton = monthView;
        monthView.setOnClickListener(new MeClickListener(target, 3));

        target.ll_page = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'll_page'", LinearLayout.class);
        target.rl_header = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rl_header'", RelativeLayout.class);

        myIxrotorLocal = Utils.findRequiredView(source, R.id.cv_my_ixrotor, "field 'cv_my_ixrotor' and method 'setMyIxrotor'");
        target.cv_my_ixrotor = Utils.castView(myIxrotorLocal, R.id.cv_my_ixrotor, "field 'cv_my_ixrotor'", CardView.class);
        this.myIxrotorView = myIxrotorLocal;
        myIxrotorLocal.setOnClickListener(new MeClickListener(target, 4));

        target.cv_my_ixrotor_data = Utils.findRequiredViewAsType(source, R.id.cv_my_ixrotor_data, "field 'cv_my_ixrotor_data'", CardView.class);
        target.cv_my_ixrotor_setting = Utils.findRequiredViewAsType(source, R.id.cv_my_ixrotor_setting, "field 'cv_my_ixrotor_setting'", CardView.class);
        target.rv_plus_me = Utils.findRequiredViewAsType(source, R.id.rv_plus_me, "field 'rv_plus_me'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.training_state_tab = Utils.findRequiredViewAsType(source, R.id.training_state_tab, "field 'training_state_tab'", CommonTabLayout.class);
        target.training_course_ll = Utils.findRequiredViewAsType(source, R.id.training_course_ll, "field 'training_course_ll'", LinearLayout.class);
        target.trainingEmptyIv = Utils.findRequiredViewAsType(source, R.id.trainingEmptyIv, "field 'trainingEmptyIv'", ImageView.class);
        target.trainingHintTv = Utils.findRequiredViewAsType(source, R.id.trainingHintTv, "field 'trainingHintTv'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.mTvStatus, "field 'mTvStatus'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.ftm_iv_arrow, "field 'iv_arrow'", ImageView.class);

        // The views from here on are click targets only. The fragment gets no field for them, but
        // the binding still keeps each one for unbind; the single local is reused for all of them.
        view = Utils.findRequiredView(source, R.id.setUserInfo, "method 'setUserInfo'");
        this.userInfoView = view;
        view.setOnClickListener(new MeClickListener(target, 5));

        view = Utils.findRequiredView(source, R.id.setQuestion, "method 'setQuestion'");
        this.questionView = view;
        view.setOnClickListener(new MeClickListener(target, 6));

        view = Utils.findRequiredView(source, R.id.setPlusProcess, "method 'setPlusProcess'");
        this.plusProcessView = view;
        view.setOnClickListener(new MeClickListener(target, 7));

        view = Utils.findRequiredView(source, R.id.setPlusOrder, "method 'setPlusOrder'");
        this.plusOrderView = view;
        view.setOnClickListener(new MeClickListener(target, 8));

        view = Utils.findRequiredView(source, R.id.setFanSetting, "method 'setFanSetting'");
        this.fanSettingView = view;
        view.setOnClickListener(new MeClickListener(target, 9));

        view = Utils.findRequiredView(source, R.id.setSetting, "method 'setSetting'");
        this.settingView = view;
        view.setOnClickListener(new MeClickListener(target, 10));

        view = Utils.findRequiredView(source, R.id.switchStatus, "method 'switchStatus'");
        this.switchStatusView = view;
        view.setOnClickListener(new MeClickListener(target, 0));

        view = Utils.findRequiredView(source, R.id.toTraining, "method 'toTraining'");
        this.trainingView = view;
        view.setOnClickListener(new MeClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        FragmentTabMe target;
        target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first is what makes any later call fail the check above. Nulling the
        // fragment's view fields then drops its references to the old layout.
        this.target = null;
        target.iv_header = null;
        target.tv_name = null;
        target.tv_plus_balance = null;
        target.rv_sound = null;
        target.tv_today = null;
        target.tv_month = null;
        target.ll_page = null;
        target.rl_header = null;
        target.cv_my_ixrotor = null;
        target.cv_my_ixrotor_data = null;
        target.cv_my_ixrotor_setting = null;
        target.rv_plus_me = null;
        target.nestedScrollView = null;
        target.training_state_tab = null;
        target.training_course_ll = null;
        target.trainingEmptyIv = null;
        target.trainingHintTv = null;
        target.mTvStatus = null;
        target.iv_arrow = null;

        // Each listener is detached before its view reference is dropped, since every listener
        // holds the fragment. No null checks are needed because the constructor set all eleven
        // views.
        this.todayButton.setOnClickListener(null);
        this.todayButton = null;

        this.monthButton.setOnClickListener(null);
        this.monthButton = null;

        this.myIxrotorView.setOnClickListener(null);
        this.myIxrotorView = null;

        View view = this.userInfoView;
        view.setOnClickListener(null);
        this.userInfoView = null;

        view = this.questionView;
        view.setOnClickListener(null);
        this.questionView = null;

        view = this.plusProcessView;
        view.setOnClickListener(null);
        this.plusProcessView = null;

        view = this.plusOrderView;
        view.setOnClickListener(null);
        this.plusOrderView = null;

        view = this.fanSettingView;
        view.setOnClickListener(null);
        this.fanSettingView = null;

        view = this.settingView;
        view.setOnClickListener(null);
        this.settingView = null;

        view = this.switchStatusView;
        view.setOnClickListener(null);
        this.switchStatusView = null;

        view = this.trainingView;
        view.setOnClickListener(null);
        this.trainingView = null;
    }
}
