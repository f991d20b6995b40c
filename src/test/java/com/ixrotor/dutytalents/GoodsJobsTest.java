package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.net.enums.ActivityOrderStatusEnum;
import com.ixrotor.dutytalents.net.enums.BorrowStatusEnum;
import com.ixrotor.dutytalents.ui.activity.activity.ActivityOrderActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderDetailsActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderSearchActivity;
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordActivity;
import com.ixrotor.dutytalents.ui.activity.other.FoodManageActivity;
import com.ixrotor.dutytalents.ui.activity.other.GoodManageActivity;
import com.ixrotor.dutytalents.ui.fragment.FragmentFood;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 32-35: goods, borrowing, consignment, activity orders. */
@RunWith(AppTestRunner.class)
public class GoodsJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Before
    public void login() {
        // the start after privacy consent (SplashActivity, or MyApplication on later launches)
        MyApplication.getInstance().initWithInfoByManual();
        JobSupport.login();
    }

    /** Job 32: goods of the chosen category are listed; taking one off the shelf stores shelf 0. */
    @Test
    public void takingAGoodOffTheShelf() {
        Activity goods = JobSupport.open(GoodManageActivity.class);
        JobSupport.waitForText(goods, "饮品", 8000);
        JobSupport.clickText(goods, "饮品");
        JobSupport.waitForText(goods, "薯片", 8000);
        JobSupport.clickInRow(goods, "薯片", R.id.btn_sale);
        JobSupport.settle(1500);
        JSONArray list = JSON.parseArray(JSON.toJSONString(
                JobSupport.post("/main/goods/queryByCId", JobSupport.map("classifyId", 1)).getData()));
        for (int i = 0; i < list.size(); i++) {
            JSONObject good = list.getJSONObject(i);
            if ("薯片".equals(good.getString("name"))) {
                assertEquals(0, good.getIntValue("shelf"));
                return;
            }
        }
        throw new AssertionError("薯片 not in " + list);
    }

    /** Job 32: in operate mode, the checked dish is taken off sale in a batch and stored disabled. */
    @Test
    public void disablingAFoodInABatch() {
        Activity foods = JobSupport.open(FoodManageActivity.class);
        // the screen first asks for the outlet
        Dialog outlet = ShadowDialog.getLatestDialog();
        JobSupport.waitForText(outlet.getWindow().getDecorView(), "早餐1", 8000);
        JobSupport.clickText(outlet.getWindow().getDecorView(), "早餐1");
        outlet.findViewById(R.id.fbd_setSubmit).performClick();
        JobSupport.waitForText(foods, "早餐券", 8000);
        View page = shownFoodPage(foods);
        JobSupport.clickText(page, "批量操作");
        JobSupport.clickText(page, "早餐券");
        JobSupport.clickText(page, "下架");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("confirm dialog", confirm);
        confirm.findViewById(R.id.dm_tv_message_confirm).performClick();
        JobSupport.settle(1500);
        JSONArray list = JSON.parseArray(JSON.toJSONString(
                JobSupport.post("/main/catering/pluForApp", JobSupport.map("sortCode", "BF")).getData()));
        for (int i = 0; i < list.size(); i++) {
            assertEquals(list.getJSONObject(i).getString("pluDescript"),
                    "早餐券".equals(list.getJSONObject(i).getString("pluDescript")) ? 0 : 1,
                    list.getJSONObject(i).getIntValue("status"));
        }
    }

    /** The pager's page the user sees (the others are built beside it with the same views). */
    private static View shownFoodPage(Activity foods) {
        for (Fragment f : ((FragmentActivity) foods).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentFood && ((FragmentFood) f).isFragmentVisible()) return f.getView();
        }
        throw new AssertionError("no food page shown");
    }

    /** Job 33: the borrow records open on the unreturned tab with the items lent out. */
    @Test
    public void borrowRecordsShowTheUnreturnedItems() {
        Activity borrows = JobSupport.open(BorrowRecordActivity.class);
        JobSupport.waitForText(borrows, "熨斗*1", 8000);
    }

    /** Job 33: returning the item of an unreturned record stores the record as returned. */
    @Test
    public void returningABorrowedItem() {
        Activity borrows = JobSupport.open(BorrowRecordActivity.class);
        JobSupport.waitForText(borrows, "婴儿床*1", 8000);
        JobSupport.clickInRow(borrows, "婴儿床*1", R.id.cv_confirm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("return dialog", dialog);
        JobSupport.clickText(dialog.getWindow().getDecorView(), "婴儿床");
        dialog.findViewById(R.id.brd_setSubmit).performClick();
        JobSupport.settle(1500);
        String returned = JobSupport.list("/main/borrow/queryAll", "goodsStatus", BorrowStatusEnum.RETURNED.getCode());
        assertTrue(returned, returned.contains("婴儿床"));
    }

    /** Job 34: searching consignment orders (by room) lists the orders by their number plate. */
    @Test
    public void searchingConsignmentOrders() {
        Activity search = JobSupport.open(ConsignOrderSearchActivity.class);
        ((TextView) search.findViewById(R.id.acos_et_input)).setText("301");
        JobSupport.waitForText(search, "CO20260001", 8000);
    }

    /** Job 34: an order waiting to be stored, opened from the search and stored, waits for pickup. */
    @Test
    public void storingAConsignment() {
        Activity search = JobSupport.open(ConsignOrderSearchActivity.class);
        ((TextView) search.findViewById(R.id.acos_et_input)).setText("301");
        JobSupport.waitForText(search, "CO20260001", 8000);
        JobSupport.clickText(search, "CO20260001");
        Activity detail = JobSupport.follow(search, ConsignOrderDetailsActivity.class, 5000);
        JobSupport.waitForText(detail, "待寄存", 8000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.acod_ll_save).getVisibility());
        detail.findViewById(R.id.acod_cv_btn_save).performClick();
        JobSupport.waitForText(detail, "待取件", 8000);
        assertEquals(View.GONE, detail.findViewById(R.id.acod_ll_save).getVisibility());
    }

    /** Job 35: activity orders are listed with their activity. */
    @Test
    public void activityOrdersAreListed() {
        Activity orders = JobSupport.open(ActivityOrderActivity.class);
        JobSupport.waitForText(orders, "周末亲子活动", 8000);
    }

    /** Job 35: verifying an unverified order paid offline stores it verified, with the write-off tip. */
    @Test
    public void verifyingAnActivityOrder() {
        Activity orders = JobSupport.open(ActivityOrderActivity.class);
        JobSupport.waitForText(orders, "周末亲子活动1", 8000);
        JobSupport.clickInRow(orders, "周末亲子活动1", R.id.aoa_btn_confirm);
        JobSupport.settle(1500);
        assertEquals(orders.getString(R.string.aa_write_off_tips), ShadowToast.getTextOfLatestToast());
        JSONObject page = JSON.parseObject(JSON.toJSONString(
                JobSupport.post("/main/activity/getAllActivityOrder", JobSupport.map("pageSize", 100)).getData()));
        JSONArray list = page.getJSONArray("list");
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("activityOrderId") == 1) {
                assertEquals(ActivityOrderStatusEnum.VERIFYED.getCode().intValue(), list.getJSONObject(i).getIntValue("activityOrderStatus"));
                return;
            }
        }
        throw new AssertionError("order 1 not in " + list);
    }
}
