/*
 * Builds the personal-center tab from cached login and Plus data, a fixed sound choice list, a
 * training section and a user-status picker. initView creates the sound list, the empty status and
 * Plus lists with their adapters, and subscribes to tab-change events. initData fills the name,
 * sizes the header for Plus or non-Plus users, builds the training tabs, and sends requests for
 * sound options, training-center data and the status list to callback objects that hold this
 * fragment. updateTrainingList redraws the training section from trainingBean for a chosen tab
 * index, drawing at most two course cards through addTrainingCourses. The day and month toggles
 * reload Plus user info, and choosing from the status drop-down posts a status change.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.TrainingStateEnum;
import com.ixrotor.dutytalents.net.req.user.PlusUserReq;
import com.ixrotor.dutytalents.net.req.user.UpdateUserStatusReq;
import com.ixrotor.dutytalents.net.res.training.PersonalCenterTrainingBean;
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import com.ixrotor.dutytalents.net.res.user.LoginRes;
import com.ixrotor.dutytalents.net.res.user.PlusHomeRes;
import com.ixrotor.dutytalents.net.res.user.PlusUserRes;
import com.ixrotor.dutytalents.net.res.user.UserStatusListRes;
import com.ixrotor.dutytalents.ui.activity.bind.FanPersonalActivity;
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.main.SettingActivity;
import com.ixrotor.dutytalents.ui.activity.other.TrainCenterActivity;
import com.ixrotor.dutytalents.ui.activity.training.DelonixTrainingCentreActivity;
import com.ixrotor.dutytalents.ui.adapter.main.PlusMeAdapter;
import com.ixrotor.dutytalents.ui.adapter.other.InventoryTypeAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectUserStatusAdapter;

import java.util.ArrayList;
import java.util.List;

import app.support.MmkvStore;
import popup.CheckPopupController;

public final class FragmentTabMe extends MyLazyFragment<MainActivity> {
    public static FragmentTabMe newInstance() {
        return new FragmentTabMe();
    }

    /**
     * Index 0 is the latest-courses case in updateTrainingList.
     */
    public static final int defaultTab = 0;
    @BindView(R.id.rv_sound)
    RecyclerView rv_sound;
    @BindView(R.id.rv_plus_me)
    RecyclerView rv_plus_me;
    @BindView(R.id.tv_plus_balance)
    TextView tv_plus_balance;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_today)
    TextView tv_today;

    @BindView(R.id.rl_header)
    RelativeLayout rl_header;
    @BindView(R.id.ll_page)
    LinearLayout ll_page;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.mTvStatus)
    TextView mTvStatus;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.cv_my_ixrotor)
    CardView cv_my_ixrotor;
    @BindView(R.id.cv_my_ixrotor_data)
    CardView cv_my_ixrotor_data;
    @BindView(R.id.cv_my_ixrotor_setting)
    CardView cv_my_ixrotor_setting;
    /**
     * 用户选本sound列表
     */
    public ArrayList<SelectBean> soundList;
    public InventoryTypeAdapter soundAdapter;
    /**
     * Starts as the first sound entry, which has id 1.
     */
    public SelectBean selectedSound;
    /**
     * Text for the question dialog; while it is null or empty, setQuestion does nothing.
     */
    public String questionContent;
    /**
     * Starts empty in initView, so switchStatus only shows a toast until entries are added.
     */
    public List<UserStatusListRes> statusList;
    /**
     * Boxed Boolean read in if-conditions in initData, so it must hold true or false and never
     * null.
     */
    public Boolean ixrotorPlusAuth = false;
    /**
     * In the shown code, either "day" or "month"; it is sent as the type of the Plus user-info
     * request.
     */
    public String dateType = "day";
    public ArrayList plusMeList;
    public PlusMeAdapter plusMeAdapter;
    /**
     * Stays null until set elsewhere; the Plus card, order and process clicks check it first.
     */
    public PlusUserRes plusUser;
    @BindView(R.id.training_course_ll)
    LinearLayout training_course_ll;
    @BindView(R.id.training_state_tab)
    CommonTabLayout training_state_tab;
    @BindView(R.id.training_empty_iv)
    ImageView trainingEmptyIv;
    @BindView(R.id.training_hint_tv)
    TextView trainingHintTv;
    /**
     * Data source for updateTrainingList; a null bean is handled like empty lists and shows the
     * empty state.
     */
    public PersonalCenterTrainingBean trainingBean;


    /**
     * Tab 0 shows the latest courses, tab 1 the recently browsed ones and tab 2 the collected
     * ones; any other index leaves the section cleared with nothing visible. In each case at most
     * two cards are drawn, and the hint becomes a "more" link only when the list holds three or
     * more. For example, a list of 3 gives two cards plus the link, and a list of 2 gives two
     * cards and no hint.
     */
    public static void updateTrainingList(FragmentTabMe fragmentTabMe, int index) {
        fragmentTabMe.training_course_ll.removeAllViews();
        fragmentTabMe.trainingEmptyIv.setVisibility(View.GONE);
        fragmentTabMe.trainingHintTv.setVisibility(View.GONE);
        // Only the "more" branches set a listener, so this reset keeps the empty-state text from
        // staying clickable after a tab switch.
        fragmentTabMe.trainingHintTv.setOnClickListener(null);
        switch (index) {
            case 0:
                // A null bean, a null list and an empty list all lead to the empty-state branch.
                if (fragmentTabMe.trainingBean != null &&
                        fragmentTabMe.trainingBean.latestCourseList != null &&
                        fragmentTabMe.trainingBean.latestCourseList.size() >= 1) {
                    List<TrainingCourseBean> trainingCourseBeans = fragmentTabMe.trainingBean.latestCourseList;
                    fragmentTabMe.addTrainingCourses(trainingCourseBeans);
                    // addTrainingCourses draws only two cards, so the link to the full list is
                    // offered only when more exist.
                    if (trainingCourseBeans.size() > 2) {
                        //查看更多
                        fragmentTabMe.trainingHintTv.setVisibility(View.VISIBLE);
                        fragmentTabMe.trainingHintTv.setText(fragmentTabMe.getResources().getString(R.string.more_latest_training_hint));
                        fragmentTabMe.trainingHintTv.setTextColor(CommonUtils.getColor(R.color.main_button_text));
                        fragmentTabMe.trainingHintTv.setOnClickListener(new TrainingCentreClickListener(fragmentTabMe));
                    }
                } else {
                    // Empty state: the image plus a message for that tab, with no click handler.
                    fragmentTabMe.trainingEmptyIv.setVisibility(View.VISIBLE);
                    fragmentTabMe.trainingHintTv.setVisibility(View.VISIBLE);
                    fragmentTabMe.trainingHintTv.setText(fragmentTabMe.getResources().getString(R.string.no_new_training_course));
                    fragmentTabMe.trainingHintTv.setTextColor(CommonUtils.getColor(R.color.main_button_text));
                }
                break;

            case 1:
                if (fragmentTabMe.trainingBean != null &&
                        fragmentTabMe.trainingBean.recentBrowseList != null &&
                        fragmentTabMe.trainingBean.recentBrowseList.size() >= 1) {
                    List<TrainingCourseBean> trainingCourseBeans = fragmentTabMe.trainingBean.recentBrowseList;
                    fragmentTabMe.addTrainingCourses(trainingCourseBeans);
                    if (trainingCourseBeans.size() > 2) {
                        //查看更多
                        fragmentTabMe.trainingHintTv.setVisibility(View.VISIBLE);
                        fragmentTabMe.trainingHintTv.setText(fragmentTabMe.getResources().getString(R.string.more_training_hint));
                        fragmentTabMe.trainingHintTv.setTextColor(CommonUtils.getColor(R.color.theme_btn_color));
                        // The browse tab uses its own listener and the theme colour, unlike the
                        // latest-courses tab.
                        fragmentTabMe.trainingHintTv.setOnClickListener(new TrainingCentreBrowseClickListener(fragmentTabMe));
                    }
                } else {
                    fragmentTabMe.trainingEmptyIv.setVisibility(View.VISIBLE);
                    fragmentTabMe.trainingHintTv.setVisibility(View.VISIBLE);
                    fragmentTabMe.trainingHintTv.setText(fragmentTabMe.getResources().getString(R.string.no_recently_browsed_training_course));
                    fragmentTabMe.trainingHintTv.setTextColor(CommonUtils.getColor(R.color.main_button_text));
                }
                break;
            case 2:
                if (fragmentTabMe.trainingBean != null &&
                        fragmentTabMe.trainingBean.myCollectionList != null &&
                        fragmentTabMe.trainingBean.myCollectionList.size() >= 1) {
                    List<TrainingCourseBean> trainingCourseBeans = fragmentTabMe.trainingBean.myCollectionList;
                    fragmentTabMe.addTrainingCourses(trainingCourseBeans);
                    if (trainingCourseBeans.size() > 2) {
                        //查看更多
                        fragmentTabMe.trainingHintTv.setVisibility(View.VISIBLE);
                        fragmentTabMe.trainingHintTv.setText(fragmentTabMe.getResources().getString(R.string.more_training_hint));
                        fragmentTabMe.trainingHintTv.setTextColor(CommonUtils.getColor(R.color.theme_btn_color));
                        // The collection tab uses its own listener, with the same text and colour
                        // as the browse tab.
                        fragmentTabMe.trainingHintTv.setOnClickListener(new TabMeTrainingClickListener(fragmentTabMe));
                    }
                } else {
                    fragmentTabMe.trainingEmptyIv.setVisibility(View.VISIBLE);
                    fragmentTabMe.trainingHintTv.setVisibility(View.VISIBLE);
                    fragmentTabMe.trainingHintTv.setText(fragmentTabMe.getResources().getString(R.string.no_collection_training_course));
                    fragmentTabMe.trainingHintTv.setTextColor(CommonUtils.getColor(R.color.main_button_text));
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_two;
    }

    /**
     * 加载请求 ( 如请求网络数据 )
     */
    @Override
    public void initData() {
        // With no cached login data, the name label keeps its layout text.
        LoginRes loginRes = CommonData.getLoginRes();
        if (null != loginRes) {
            tv_name.setText(loginRes.getName());
        }
        showLoading();
        //获取铃声选项
        RetrofitRequestHelper.getInstance().doGet("/main/user/getSoundSelect", null, new TabMeDataCallback(this));

        // Without cached Plus home data, ixrotorPlusAuth keeps its current value, which is false
        // at first.
        PlusHomeRes plusHomeRes = CommonData.plusHomeRes;
        if (plusHomeRes != null) {
            this.ixrotorPlusAuth = plusHomeRes.isIxrotorPlusAuth();
        }
        //设置页头高度 Plus: 182 非Plus: 137
        float dynamicHeight = 137;
        // The negative top margin pulls ll_page up over the taller Plus header. If both views
        // share a vertical LinearLayout, the page starts 182 − 45 = 137dp down, the same as the
        // non-Plus layout with margin 0.
        float dynamicLLBHeight = 0;
        if (ixrotorPlusAuth) {
            dynamicHeight = 182;
            dynamicLLBHeight = -45;
        }
        // The casts need both views' parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams rlLp = (LinearLayout.LayoutParams) rl_header.getLayoutParams();
        rlLp.height = SizeUtils.dp2px(dynamicHeight);
        rl_header.setLayoutParams(rlLp);
        LinearLayout.LayoutParams llLp = (LinearLayout.LayoutParams) ll_page.getLayoutParams();
        // The left and right margins are kept, and the bottom margin is forced to 0.
        llLp.setMargins(llLp.leftMargin, SizeUtils.dp2px(dynamicLLBHeight), llLp.rightMargin, 0);
        ll_page.setLayoutParams(llLp);
        //Plus信息: 状态 Logo 按钮 等
        AppHelper.setVisibleOrGone(cv_my_ixrotor, ixrotorPlusAuth);
        // The Plus data card stays hidden whatever ixrotorPlusAuth is.
        cv_my_ixrotor_data.setVisibility(View.GONE);
        AppHelper.setVisibleOrGone(cv_my_ixrotor_setting, ixrotorPlusAuth);

        // One tab per TrainingStateEnum constant, in declaration order, so tab positions follow
        // the enum order.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (TrainingStateEnum trainingStateEnum : TrainingStateEnum.values()) {
            tabEntities.add(trainingStateEnum);
        }
        training_state_tab.setTabData(tabEntities);
        training_state_tab.setOnTabSelectListener(new TabMeTabSelectListener(this));
        //获取培养中心相关信息
        showLoading();
        // Each of the three requests in initData is preceded by showLoading, and each response
        // goes to its own callback object holding this fragment.
        RetrofitRequestHelper.getInstance().doPost("/main/trainingCenter/personalCenter", null, new TabMeTrainingCallback(this));
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/user/status/list", null, new TabMeUserStatusCallback(this));
    }

    /**
     * The request carries the current dateType, so callers set it first, as setToday and setMonth
     * do.
     */
    public void loadUserInfo() {
        showLoading();
        PlusUserReq plusUserReq = new PlusUserReq();
        plusUserReq.setType(this.dateType);
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/getUserInfo", plusUserReq, new UserInfoCallback(this));
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        // Two fixed choices with ids 1 and 0; the first is checked by default to match
        // selectedSound.
        soundList = new ArrayList<>();
        soundList.add(new SelectBean(1, "铃声"));
        soundList.add(new SelectBean(0, "人声"));
        soundList.get(0).setChecked(true);
        selectedSound = soundList.get(0);

        soundAdapter = new InventoryTypeAdapter(getContext());
        soundAdapter.setData(soundList);
        soundAdapter.setOnItemClickListener(new FragmentActionListener(this, 8));
        rv_sound.setAdapter(soundAdapter);


        // Created empty so that switchStatus and the Plus adapter have non-null lists before any
        // response arrives.
        statusList = new ArrayList<>();
        plusMeList = new ArrayList<>();

        plusMeAdapter = new PlusMeAdapter(getContext());
        plusMeAdapter.setData(plusMeList);
        plusMeAdapter.setOnItemClickListener(new PlusMeItemClickListener(this));
        rv_plus_me.setAdapter(plusMeAdapter);

        // Observing with the activity as lifecycle owner ties the subscription to the host
        // activity rather than to this fragment.
        LiveDataBus.get().with("MAIN_TAB_CHANGE", Integer.class).observe(this.requireActivity(), new TabMeLiveDataObserver(this));
    }

    /**
     * Marks today as active with white text on the left rounded background and month as inactive,
     * then reloads with "day"; setMonth mirrors this for the right side and "month".
     */
    @OnClick(R.id.tv_today)
    public void setToday() {
        this.tv_today.setTextColor(CommonUtils.getColor(com.just.agentweb.R.color.white));
        this.tv_today.setBackgroundResource(R.drawable.orange_bg_left_radius50);
        this.tv_month.setTextColor(CommonUtils.getColor(R.color.theme_btn_color));
        this.tv_month.setBackgroundColor(CommonUtils.getColor(com.just.agentweb.R.color.white));
        this.dateType = "day";
        loadUserInfo();
    }

    @OnClick(R.id.tv_month)
    public void setMonth() {
        this.tv_month.setTextColor(CommonUtils.getColor(com.just.agentweb.R.color.white));
        this.tv_month.setBackgroundResource(R.drawable.orange_bg_right_radius50);
        this.tv_today.setTextColor(CommonUtils.getColor(R.color.theme_btn_color));
        this.tv_today.setBackgroundColor(CommonUtils.getColor(com.just.agentweb.R.color.white));
        this.dateType = "month";
        loadUserInfo();
    }

    @OnClick(R.id.tv_setting)
    public void setFanSetting() {
        startActivity(new Intent(getContext(), FanSettingActivity.class));
    }

    /**
     * Opens the Plus redirect page for a result; nothing happens until plusUser is loaded.
     */
    @OnClick(R.id.cv_my_ixrotor)
    public void setMyIxrotor() {
        if (this.plusUser != null) {
            Intent intent = new Intent(getContext(), Html5Activity.class);
            intent.putExtra("url", this.plusUser.getRedirectUrl());
            startActivityForResult(intent, new FragmentListenerAdapter(this, 2));
        }
    }

    /**
     * Without plusUser, a toast replaces navigation, here and in setPlusProcess.
     */
    @OnClick(R.id.tv_plus_order)
    public void setPlusOrder() {
        if (null != this.plusUser) {
            //跳转到订单
            Html5Activity.actionStart(getContext(), this.plusUser.getOrderUrl());
        } else {
            toast(StringUtils.getString(R.string.oss_no_set));
        }
    }

    @OnClick(R.id.tv_plus_process)
    public void setPlusProcess() {
        if (null != this.plusUser) {
            startActivity(TrainCenterActivity.class);
        } else {
            toast(StringUtils.getString(R.string.oss_no_set));
        }
    }

    @OnClick(R.id.tv_setting_list)
    public void setSetting() {
        startActivity(SettingActivity.class);
    }

    @OnClick(R.id.tv_user)
    public void setUserInfo() {
        startActivity(new Intent(getContext(), FanPersonalActivity.class));
    }

    /**
     * Builds a drop-down of the loaded statuses under the status row, marks the current one, and
     * posts the chosen status through updateUserStatus. The arrow is turned 180 degrees while the
     * popup is open, and ArrowResetDismissListener is attached as the controller's dismiss
     * listener.
     */
    @OnClick(R.id.ll_use_status)
    public void switchStatus() {
        // Returns before any popup is built, so an empty list never opens an empty picker.
        if (this.statusList.isEmpty()) {
            toast("未获取到可选状态列表");
            return;
        }
        FragmentActivity mContext = getActivity();
        List<UserStatusListRes> options = this.statusList;
        String statusDesc = mTvStatus.getText().toString();
        MmkvStore picker = new MmkvStore(mContext, 17);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.common_select_list_layout, (ViewGroup) null);
        picker.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        picker.setContentView(rootView);
        picker.enableFocusable();
        picker.enableOutsideTouchable();
        // The controller behind the picker is used both to dismiss from an item click and to show
        // the popup below.
        CheckPopupController manager = (CheckPopupController) picker.target;
        RecyclerView rv = rootView.findViewById(R.id.rv_list);
        SelectUserStatusAdapter selectUserStatusAdapter = new SelectUserStatusAdapter(mContext);
        selectUserStatusAdapter.setData(options);
        // position indexes the same options list given to the adapter, so the clicked row's status
        // is the one sent.
        selectUserStatusAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            manager.dismiss();
            updateUserStatus(options.get(position).getUserStatus());
        });
        rv.setAdapter(selectUserStatusAdapter);
        String currentUserStatusDesc = statusDesc;
        // Every option whose description equals the label's text is marked selected; if none
        // match, none is selected.
        for (UserStatusListRes item : options) {
            item.setSelected(item.getUserStatusDesc().equals(currentUserStatusDesc));
        }
        selectUserStatusAdapter.notifyDataSetChanged();
        ArrowResetDismissListener arrowResetRunnable = new ArrowResetDismissListener(this);
        // Set before the popup is shown, so closing it can act on the arrow rotated below.
        manager.onDismissListener = arrowResetRunnable;
        CheckPopupController view = picker.showPopup();
        View lV = findViewById(R.id.ll_use_status);
        // Anchored to the status row, so the list drops down beneath it.
        view.showAsDropDown(lV);
        iv_arrow.setRotation(180);
    }

    @OnClick(R.id.training_lv)
    public void toTraining() {
        startActivity(DelonixTrainingCentreActivity.class);
    }

    @OnClick(R.id.mQuestionIv)
    public void setQuestion() {
        // Stops when there is no text to show or no attached activity to host the dialog.
        if (StringUtils.isEmpty(this.questionContent) || null == getAttachActivity()) {
            return;
        }

        MessageConfirmDialog.Builder messageConfirmDialogBuilder = new MessageConfirmDialog.Builder(getAttachActivity());
        messageConfirmDialogBuilder.setContentText(this.questionContent);
        // The confirm callback is an empty lambda, so confirming runs no further code here.
        messageConfirmDialogBuilder.confirmCallback = () -> { };
        messageConfirmDialogBuilder.show();
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Appends one card for each of at most the first two courses and never clears the container,
     * so callers must remove old views first, as updateTrainingList does. A 10dp spacer follows
     * the first card only when a second card exists. For example, one course gives a single card,
     * and five courses give a card, a spacer and a card.
     */
    public void addTrainingCourses(List<TrainingCourseBean> trainingCourseBeans) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < trainingCourseBeans.size() && i < 2; i++) {
            // Inflated without a parent, so the item root's layout_ attributes are not applied and
            // addView gives it the container's default params.
            View view = inflater.inflate(R.layout.item_training_course, null);
            TrainingCourseBean trainingCourseBean = trainingCourseBeans.get(i);
            ImageView coverIv = view.findViewById(R.id.course_cover_iv);
            ImageView typeIconIv = view.findViewById(R.id.course_type_icon);
            TextView courseNameTv = view.findViewById(R.id.course_name_tv);
            TextView typeTv = view.findViewById(R.id.course_type_tv);
            TextView learningNumTv = view.findViewById(R.id.course_learning_num_tv);

            courseNameTv.setText(trainingCourseBean.getName());

            ImageLoader.with(getContext()).load(trainingCourseBean.getImageUrl()).into(coverIv);
            typeIconIv.setImageResource(trainingCourseBean.getTypeIcon());
            typeTv.setText(trainingCourseBean.getTypeText());
            // Learning count followed by the 人学习 suffix; for example, 12 gives "12人学习".
            learningNumTv.setText(trainingCourseBean.getLearningNum() + "人学习");
            // Each card's listener holds its own course, so a click acts on that course.
            view.setOnClickListener(new CourseItemClickListener(this, trainingCourseBean));

            training_course_ll.addView(view);

            if (i == 0 && trainingCourseBeans.size() >= 2) {
                View dividerView = new View(getContext());
                // The spacer has no content, so its 10dp height is what separates the two cards.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        AppHelper.dp2px(getContext(), 10.0F));
                training_course_ll.addView(dividerView, params);
            }
        }
    }

    /**
     * Checks the entry whose id equals soundInt, unchecks every other entry, and redraws the list.
     * An id that matches no entry leaves all entries unchecked.
     */
    public void selectSound(int soundInt) {
        for (SelectBean bean : soundList) {
            if (bean.getId().equals(soundInt)) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
        }
        soundAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the chosen status for the cached login user's id, so login data must be present. The
     * response goes to TabMeStatusUpdateCallback.
     */
    public void updateUserStatus(int status) {
        showLoading();
        UpdateUserStatusReq updateUserStatusReq = new UpdateUserStatusReq();
        updateUserStatusReq.setUserId(CommonData.getLoginRes().getId());
        updateUserStatusReq.setUserStatus(status);
        RetrofitRequestHelper.getInstance().doPost("/main/user/self/adjustStatus", updateUserStatusReq, new TabMeStatusUpdateCallback(this));
    }


}
