/*
 * Shows one work order's detail in tabbed pages and offers only the actions that the order's
 * current status allows. initView reads the order id and an is_my flag from the launching Intent,
 * wires the tab strip and ViewPager so each follows the other, and posts the flag as a sticky
 * ButtonVisibleEvent. initData fetches the order by id, and updateButtons then decides whether the
 * action bar shows and what the right button says. Each status action posts to its own endpoint;
 * on success, reloadOrderAndPost fetches the order again, broadcasts it as an OrderRefreshEvent
 * and redraws the buttons. Refusing instead closes the screen with RESULT_OK.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.event.ButtonVisibleEvent;
import com.ixrotor.dutytalents.event.OrderRefreshEvent;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.net.req.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.OrderCompleteReq;
import com.ixrotor.dutytalents.net.req.OrderRefuseReq;
import com.ixrotor.dutytalents.net.req.OrderSendReq;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.ui.adapter.FragmentWorkOrderDetAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;
import com.ixrotor.dutytalents.ui.dialog.OrderCompleteDialog;
import com.ixrotor.dutytalents.ui.dialog.OrderRefuseDialog;
import com.ixrotor.dutytalents.ui.dialog.OrderSendDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用来展示我的工单详情
 */
public class MyWorkOrderDetActivity   extends MyActivity implements ViewPager.OnPageChangeListener, OnTabSelectListener {

    @BindView(R.id.mwod_tab)
    CommonTabLayout tabLayout;
    @BindView(R.id.mwod_vp)
    ViewPager viewPager;
    @BindView(R.id.mwod_btn_right)
    TextView tv_right;
    @BindView(R.id.mwod_ll_btn)
    LinearLayout ll_btn;
    /**
     * Created only when a positive order id arrives, together with the tabs and the pager wiring.
     */
    FragmentWorkOrderDetAdapter adapter;
    ArrayList<CustomTabEntity> tabs;
    /**
     * Tabs are built from the adapter's own titles, so tab index i and page index i always refer
     * to the same page.
     */
    String[] tabTitles= FragmentWorkOrderDetAdapter.titles;
    /**
     * Comes from the Intent, and is 0 when the extra is missing; handleOrderRefresh replaces it
     * with the id of the refreshed order.
     */
    Integer orderId;
    /**
     * Null until the first byId call succeeds; updateButtons and both button handlers read the
     * status from it.
     */
    WorkOrderRes order;
    //是否为我的工单
    Boolean isMine;

    @Override
    public int getLayoutId() {

        return R.layout.activity_my_work_order_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra yields 0, which fails the check below, so the adapter, tabs and
        // listeners are then never set up.
        orderId = intent.getIntExtra("order_id" ,   0);
        if (orderId > 0) {
            adapter = new FragmentWorkOrderDetAdapter(getSupportFragmentManager());
            adapter.setWorkOrderId(orderId);
            viewPager.setAdapter(adapter);
            tabs = new ArrayList<>();
            for (int i = 0 ; i < tabTitles.length ; i ++){
                // The same dot drawable is passed for the selected and unselected icons, so only
                // the title shows which tab is active.
                tabs.add(new TabBean(tabTitles[i] , R.drawable.icon_dot , R.drawable.icon_dot));
            }
            tabLayout.setTabData(tabs);
            // Registering both listeners keeps the two views in step: a tap on a tab scrolls the
            // pager, and a swipe on the pager highlights the tab.
            tabLayout.setOnTabSelectListener(this);
            viewPager.addOnPageChangeListener(this);
        }
        // Defaults to true, so a caller that omits the extra is treated as opening the user's own
        // order.
        isMine = getIntent().getBooleanExtra("is_my" , true);
        // Posted as sticky so that EventBus keeps the latest value, and subscribers that register
        // for sticky events later, after this call, still receive it.
        EventBus.getDefault().postSticky(new  ButtonVisibleEvent( isMine));

    }

    @Override
    public void initData() {
        // Both callbacks hide the loading indicator, so it never stays up after this request ends.
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(orderId);
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/byId", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                MyWorkOrderDetActivity.this.toast(message);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                // Replaces the cached order before updateButtons reads it, so the buttons always
                // match the latest server status.
                order = DataHandler.getBean(data.getData(), WorkOrderRes.class);
                updateButtons();
                hideLoading();
            }
        });
    }

    /**
     * Delivered on the main thread because initData shows loading and touches views. If this
     * activity is registered, the OrderRefreshEvent posted by reloadOrderAndPost also arrives
     * here, so a successful action is followed by one more byId fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleOrderRefresh(OrderRefreshEvent  event){
        this.orderId = event.getWorkOrderRes().getId();
        initData();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.mwod_title_bar;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Mirrors a swipe onto the tab strip; onTabSelect below does the reverse.
        tabLayout.setCurrentTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onTabSelect(int i) {
        // Passing true animates the page change rather than jumping to it.
        viewPager.setCurrentItem(i ,true  );
    }

    @Override
    public void onTabReselect(int i) {

    }

    //根据工单状态更新操作按钮
    public void updateButtons(){
        //我的工单、当前用户接单且工单未结束时显示操作按钮
        ll_btn.setVisibility( isMine && AppConfig.isCurrentUser(order.getAcceptUser()) && !order.getStatus().equals(WorkOrderStateEnum.COMPLETED.getCode()) && !order.getStatus().equals(WorkOrderStateEnum.INNER_REF.getCode()) && !order.getStatus().equals(WorkOrderStateEnum.TO_EVALUATED.getCode()) ?
                View.VISIBLE : View.GONE );
        // The three end states clear the right button's text, and every other known status maps to
        // the label of its next step. For example, SUSPENDED shows the redo label and PENDING
        // shows the dispatch label. A status that matches none of these keeps whatever text was
        // there before.
        if(order.getStatus().equals(WorkOrderStateEnum.COMPLETED.getCode()) || order.getStatus().equals(WorkOrderStateEnum.INNER_REF.getCode()) || order.getStatus().equals(WorkOrderStateEnum.TO_EVALUATED.getCode())) {
            tv_right.setText("");
        }else if(order.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode())){
            tv_right.setText(R.string.btn_status_redo);
        }else if(order.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())){
            tv_right.setText(R.string.btn_status_complete);
        }else if(order.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())){
            tv_right.setText(R.string.btn_status_start);
        }else if(order.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())){
            tv_right.setText(R.string.btn_status_receive);
        }else if(order.getStatus().equals(WorkOrderStateEnum.PENDING.getCode())){
            tv_right.setText(R.string.btn_status_disptch);
        }
    }
    //设置对应按钮的点击事件
    @OnClick(R.id.mwod_btn_left)
    public void setLeftBtn(){
        // Loading is shown when the refuse dialog submits and is hidden when the request
        // completes.
        //弹窗处理拒绝订单的流程
        new OrderRefuseDialog.Builder(this,order)
                .setSubmitListener(new OrderRefuseDialog.SubmitListener() {
                    @Override
                    public void onSubmit(OrderRefuseReq req) {
                        showLoading();
                        // Goes through the refuse dialog's submit listener, so nothing is sent
                        // unless the user submits the dialog.
                        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/userRef", req, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void failureData(ResponseData failure) {
                                String message = failure.getMessage();
                                toast(message);
                                hideLoading();
                            }

                            @Override
                            public void successData(ResponseData data) {

                                hideLoading();
                                // Tells the launching screen that the refusal went through before
                                // this screen closes.
                                MyWorkOrderDetActivity.this.setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                })
                .show();
    }

    @OnClick(R.id.mwod_btn_right)
    public void setRightBtn(){
        // Loading is shown up front. Branches that send a request at once leave it to their
        // callbacks to hide. The complete and dispatch branches open a dialog first, and a status
        // with no action needs no request, so those branches hide it straight away.
        showLoading();
        // The branches follow the same status-to-label mapping as updateButtons, so the label
        // shown always names the action that runs here.
        if(order.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode())){
            //申请重新开始 继续订单
            continueOrder();
        }else if(order.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())){
            hideLoading();
            completeOrder();
        }else if(order.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())){
            //开始，正式处理
            startOrder();
        }else if(order.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())){
            // 确认接单
            receiveOrder();
        }else if(order.getStatus().equals(WorkOrderStateEnum.PENDING.getCode())){
            //派单
            hideLoading();
            sendOrder();
        }else{
            hideLoading();
        }
    }

    /**
     * 根据操作，同步数据
     */

    public void reloadOrderAndPost(){
        // Called after each successful status change. The success path hides the loading indicator
        // again.
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(orderId);
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/byId", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                MyWorkOrderDetActivity.this.toast(message);
            }

            @Override
            public void successData(ResponseData data) {
                // The cached order is replaced before the event is posted, so updateButtons below
                // reads the same status that subscribers receive.
                order = DataHandler.getBean(data.getData(), WorkOrderRes.class);
                OrderRefreshEvent orderRefreshEvent = new OrderRefreshEvent();
                // The event carries the same data, typed as the event's WorkOrderRes (net.res).
                orderRefreshEvent.setWorkOrderRes(DataHandler.getBean(data.getData(), WorkOrderRes.class));
                // A plain, non-sticky post, so only subscribers registered at this moment receive
                // the refreshed order.
                EventBus.getDefault().post(orderRefreshEvent);
                updateButtons();
                hideLoading();
            }
        });
    }

    /**
     * 继续已暂停的工单
     */
    public void continueOrder(){
        OrderBaseReq req = new OrderBaseReq();
        // Takes the id from the loaded order rather than from orderId; the two match once a byId
        // call has succeeded for orderId.
        req.setWorkOrderId(order.getId());
        RetrofitRequestHelper.getInstance()
                .doPost("/main/sys/work/order/continueOrder", req, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                        hideLoading();
                    }
                    @Override
                    public void successData(ResponseData data) {
                        // Fetches the order again so that the status, the buttons and any
                        // subscribers reflect the resumed order.
                        reloadOrderAndPost();
                        hideLoading();

                    }
                });
    }

    /**
     * Shown for a PROCESSING order. The dialog builds the completion request, and loading appears
     * only once the user submits it.
     */
    public void completeOrder(){
        new OrderCompleteDialog.Builder(this, order)
                .setListener(new OrderCompleteDialog.OrderCompleteListener() {
                    @Override
                    public void onSubmit(OrderCompleteReq req) {
                        showLoading();
                        RetrofitRequestHelper.getInstance()
                                .doPost("/main/sys/work/order/completeOrder", req, new RetrofitRequestHelper.ICallBack() {
                                    @Override
                                    public void failureData(ResponseData failure) {
                                        String message = failure.getMessage();
                                        toast(message);
                                        hideLoading();
                                    }
                                    @Override
                                    public void successData(ResponseData data) {
                                        // On success the order is fetched again and broadcast, the
                                        // same as after every other status change.
                                        reloadOrderAndPost();
                                        hideLoading();

                                    }
                                });


                    }
                }).show();

    }
    /**
     * Runs for RECEIVED_ORDERS and moves the order into processing on the server. The loading
     * indicator shown by setRightBtn is hidden in these callbacks.
     */
    public void startOrder(){
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(orderId);
        RetrofitRequestHelper.getInstance()
                .doPost("/main/sys/work/order/start", req, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                        hideLoading();
                    }
                    @Override
                    public void successData(ResponseData data) {
                        reloadOrderAndPost();
                        hideLoading();

                    }
                });
    }
    /**
     * Runs for SENT_LIST to confirm acceptance. Like startOrder, it relies on setRightBtn having
     * already shown loading.
     */
    public void receiveOrder(){

        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(orderId);
        RetrofitRequestHelper.getInstance()
                .doPost("/main/sys/work/order/receipt", req, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData failure) {
                        String message = failure.getMessage();
                        toast(message);
                        hideLoading();
                    }
                    @Override
                    public void successData(ResponseData data) {
                        reloadOrderAndPost();
                        hideLoading();

                    }
                });
    }
    public void sendOrder(){
        // With no order loaded yet, nothing is shown, because the dialog needs the order to build
        // its request.
        if(order != null) {
            new OrderSendDialog.Builder(this, order)
                    .setSubmitListener(new OrderSendDialog.SubmitListener() {
                        @Override
                        public void onSubmit(OrderSendReq req) {
                            showLoading();
                            RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/sendOrder", req, new RetrofitRequestHelper.ICallBack() {
                                @Override
                                public void failureData(ResponseData failure) {
                                    String message = failure.getMessage();
                                    toast(message);
                                    hideLoading();
                                }

                                @Override
                                public void successData(ResponseData data) {
                                    reloadOrderAndPost();
                                    hideLoading();
                                }
                            });

                        }
                    })
                    .show();
        }
    }
}
