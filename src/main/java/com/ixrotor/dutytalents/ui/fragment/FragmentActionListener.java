/*
 * One listener type serves several fragments, and kind selects both the target's type and the
 * action. Item clicks open verify or detail screens, toggle food or goods checks, open the
 * verify-confirm dialog or set a sound; activity results reload the fragment that launched the
 * screen. Listeners created for a launched screen or dialog hold the clicking listener as target
 * and reach the fragment through target.target. The chains are: kind 4 click → kind 0 result, kind
 * 7 → kind 3, kind 3 click → kind 2 confirm, and default click → kind 4 result.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.api.ApiConstant;
import com.ixrotor.dutytalents.net.req.activity.ActivityVerifyReq;
import com.ixrotor.dutytalents.net.req.user.SetSoundReq;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;
import com.ixrotor.dutytalents.net.res.activity.ActivityShiftRes;
import com.ixrotor.dutytalents.net.res.good.FoodRes;
import com.ixrotor.dutytalents.net.res.good.MealGoodRes;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.activity.ActivityVerifyActivity;
import com.ixrotor.dutytalents.ui.activity.service.ServiceOrderDetailActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.VerifyConfirmDialog;

import java.io.Serializable;

public final class FragmentActionListener implements ItemClickListener, ActivityResultCallback2, VerifyConfirmDialog.OnConfirmListener {
    // Selects which kind of target this listener holds and which action each callback performs.
    public final int kind;
    /**
     * Either a fragment or another FragmentActionListener, depending on kind; each branch casts it
     * to what that kind expects.
     */
    public final Object target;

    public FragmentActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Serves as the pay dialog's close action. Here target is an ActivityApplyPayCallback: the
     * name and phone inputs are cleared and the list is reloaded.
     */
    public void resetForm() {
        ActivityApplyPayCallback activityApplyPayCallback = (ActivityApplyPayCallback) this.target;
        activityApplyPayCallback.fragment.et_name.setText("");
        activityApplyPayCallback.fragment.et_phone.setText("");
        activityApplyPayCallback.fragment.refreshData();
    }

    /**
     * Kind 2 (given to the verify dialog by the kind 3 click, so target is that listener): verifies
     * the confirmed application; the reply reloads the list and shows the pay dialog.
     */
    @Override
    public void onConfirm(ActivityApplyRes applyRes) {
        // Two steps are needed: the target is the kind 3 listener, and that listener's target is
        // the FragmentActivityApplyEx.
        FragmentActivityApplyEx fragment = (FragmentActivityApplyEx) ((FragmentActionListener) this.target).target;
        fragment.showLoading();
        ActivityVerifyReq request = new ActivityVerifyReq();
        request.setId(applyRes.getId());
        // Passing the same application lets the reply attach its QR info to it.
        RetrofitRequestHelper.getInstance().doPost(ApiConstant.ACTIVITY_VERIFY, request, new ActivityApplyPayCallback(fragment, applyRes));
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        int kind = this.kind;
        Object obj = this.target;
        // Kinds 0 and 3 hold another FragmentActionListener and reload that listener's fragment.
        // Kind 1 reloads only on RESULT_OK.
        switch (kind) {
            case 0:
                FragmentActionListener shiftListener = (FragmentActionListener) obj;
                ((FragmentActivityShift) shiftListener.target).initData();
                return;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    ((FragmentBorrow) obj).refreshData();
                    return;
                }
                return;
            // In this callback, kind 2 holds a FragmentPlanCleanTask, whereas in onConfirm kind 2
            // holds a listener; the two callbacks read the same kind differently.
            case 2:
                ((FragmentPlanCleanTask) obj).initData();
                return;
            case 3:
                FragmentActionListener serviceOrderListener = (FragmentActionListener) obj;
                ((FragmentServiceOrder) serviceOrderListener.target).initData();
                return;
            // Covers the kind 4 listener made by a work-order click, and reloads FragmentWorkOrder
            // whatever the result code.
            default:
                ((FragmentWorkOrder) obj).initData();
                return;
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Clicks on kind 1 do nothing.
            case 1:
                break;
            case 3:
                FragmentActivityApplyEx fragmentActivityApplyEx = (FragmentActivityApplyEx) obj;
                ActivityApplyRes activityApplyRes = (ActivityApplyRes) fragmentActivityApplyEx.data.get(i);
                VerifyConfirmDialog.Builder builder = new VerifyConfirmDialog.Builder(fragmentActivityApplyEx.getActivity());
                builder.setApplyRes(activityApplyRes);
                // The new listener gets this listener as its target so onConfirm can reach the
                // fragment in two steps.
                builder.setConfirmListener(new FragmentActionListener(this, 2));
                builder.show();
                return;
            case 4:
                FragmentActivityShift fragmentActivityShift = (FragmentActivityShift) obj;
                Intent verifyIntent = new Intent(fragmentActivityShift.getContext(), ActivityVerifyActivity.class);
                // Sends the activity id from the fragment's request and the tapped shift's number;
                // the kind 0 result listener reloads the shifts on return.
                verifyIntent.putExtra("id", fragmentActivityShift.request.getActivityId());
                verifyIntent.putExtra("shift_no", ((ActivityShiftRes) fragmentActivityShift.data.get(i)).getNo());
                fragmentActivityShift.startActivityForResult(verifyIntent, new FragmentActionListener(this, 0));
                return;
            case 5:
                FragmentFood fragmentFood = (FragmentFood) obj;
                // Taps toggle a check only while the fragment is in operating mode; otherwise they
                // are ignored.
                if (fragmentFood.operating) {
                    FoodRes foodRes = (FoodRes) fragmentFood.foods.get(i);
                    foodRes.setChecked(!foodRes.getChecked());
                    fragmentFood.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 6:
                FragmentGood fragmentGood = (FragmentGood) obj;
                if (fragmentGood.operating) {
                    MealGoodRes mealGoodRes = fragmentGood.goods.get(i);
                    mealGoodRes.setChecked(!mealGoodRes.getChecked());
                    fragmentGood.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 7:
                FragmentServiceOrder fragmentServiceOrder = (FragmentServiceOrder) obj;
                Intent detailIntent = new Intent(fragmentServiceOrder.getContext(), ServiceOrderDetailActivity.class);
                // The order object itself goes into the intent, so the cast needs it to be
                // Serializable.
                detailIntent.putExtra("service_order", (Serializable) fragmentServiceOrder.orders.get(i));
                fragmentServiceOrder.startActivityForResult(detailIntent, new FragmentActionListener(this, 3));
                return;
            case 8:
                FragmentTabMe fragmentTabMe = (FragmentTabMe) obj;
                // The loop picks soundList at index i; for example, i = 1 in a three-item list
                // selects the second sound. An index outside the list leaves the earlier
                // selectedSound in place.
                for (int index = 0; index < fragmentTabMe.soundList.size(); index++) {
                    if (i == index) {
                        fragmentTabMe.selectedSound = fragmentTabMe.soundList.get(index);
                    }
                }
                if (fragmentTabMe.selectedSound != null) {
                    fragmentTabMe.showLoading();
                    SetSoundReq setSoundReq = new SetSoundReq();
                    setSoundReq.setSoundSelect(fragmentTabMe.selectedSound.getId());
                    // TabMeIdCallback handles the reply; loading was shown just before.
                    RetrofitRequestHelper.getInstance().doPost("/main/user/setSoundSelect", setSoundReq, new TabMeIdCallback(fragmentTabMe));
                    return;
                }
                return;
            default:
                FragmentWorkOrder fragmentWorkOrder = (FragmentWorkOrder) obj;
                fragmentWorkOrder.getClass();
                Intent orderIntent = new Intent(fragmentWorkOrder.getContext(), MyWorkOrderDetActivity.class);
                // Only the order id is passed; the kind 4 result listener reloads the list on
                // return.
                orderIntent.putExtra("order_id", ((OrderAllRes) fragmentWorkOrder.dataList.get(i)).getId());
                fragmentWorkOrder.startActivityForResult(orderIntent, new FragmentActionListener(fragmentWorkOrder, 4));
                return;
        }
    }

}
