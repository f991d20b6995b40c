package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.flutter.AppFlutterActivity;
import com.ixrotor.dutytalents.ui.activity.house.HotelHouseSituationActivity;
import com.ixrotor.dutytalents.ui.activity.house.HouseSituationDetailActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateRoomQuantityActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomAlterActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 24-27: room status, PMS room inventory and base price, Flutter PMS pages, occupancy overview. */
@RunWith(AppTestRunner.class)
public class RoomJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void backTo(Activity from, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " finished", finished.isFinishing());
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        JobSupport.settle(1500);
    }

    /**
     * Job 24: from room management (after the operate-role check) a tapped room offers its
     * operations; locking it needs a reason, then the room shows as locked (OS) and offers the unlock.
     */
    @Test
    public void roomLockedFromRoomManagementShowsLocked() {
        RoomManagerActivity rooms = (RoomManagerActivity) JobSupport.workspaceIcon("房态管理");
        JobSupport.waitForText(rooms, "501", 8000);
        JobSupport.clickText(rooms, "501");
        JobSupport.waitForText(rooms, "置为锁定", 3000);
        JobSupport.clickText(rooms, "置为锁定");
        RoomAlterActivity alter = JobSupport.follow(rooms, RoomAlterActivity.class, 3000);
        JobSupport.settle(1000);
        JobSupport.tap(alter, R.id.ra_btn_submit);
        assertEquals("请选择修改原因", ShadowToast.getTextOfLatestToast());
        JobSupport.scrollToText(alter, "修改原因");
        JobSupport.tap(alter, R.id.ra_rl_reason);
        Dialog reasons = ShadowDialog.getLatestDialog();
        JobSupport.clickText(reasons.getWindow().getDecorView(), "维保养");
        JobSupport.tap(alter, R.id.ra_btn_submit);
        JobSupport.settle(1000);
        assertTrue(JobSupport.list("/main/roomStatus/getRoomStaByRmnoNew", "rmno", "501").contains("\"sta\":\"OS\""));
        backTo(rooms, alter);
        JobSupport.waitForText(JobSupport.row(rooms, "501"), "OS", 5000);
        JobSupport.clickText(rooms, "501");
        JobSupport.waitForText(rooms, "解除锁定", 3000);
    }

    /** Job 25: the PMS room inventory, after the PMS token, lists room types (after the CRS check on the /pms/api gateway). */
    @Test
    public void pmsRoomInventoryListsRoomTypes() {
        RoomStateRoomQuantityActivity quantity = (RoomStateRoomQuantityActivity) JobSupport.workspaceIcon("房量");
        assertEquals("pms-stand-in", CommonData.sharedPreferencesHelper.get("pms-token", ""));
        JobSupport.waitForText(quantity, "标准间", 8000);
    }

    /** Job 26: a Flutter PMS page (income forecast) first fetches and keeps the PMS token, then opens. */
    @Test
    public void roomOrdersFetchThePmsTokenFirst() {
        CommonData.sharedPreferencesHelper.put("pms-token", "");
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.scrollToText(main, "营收预测");
        assertNotEquals("pms-stand-in", CommonData.sharedPreferencesHelper.get("pms-token", ""));
        JobSupport.clickText(main, "营收预测");
        assertNotNull("flutter page opened", JobSupport.waitForStartOf(main, AppFlutterActivity.class, 5000));
        assertEquals("pms-stand-in", CommonData.sharedPreferencesHelper.get("pms-token", ""));
    }

    /** Job 27: the occupancy overview lists the days; tapping one opens that day's detail, one row per room type. */
    @Test
    public void occupancyDayOpensItsRoomTypes() {
        HotelHouseSituationActivity situation = (HotelHouseSituationActivity) JobSupport.workspaceIcon("房情");
        JobSupport.waitForText(situation, "81%", 8000);
        JobSupport.clickText(situation, "81%");
        Activity detail = JobSupport.follow(situation, HouseSituationDetailActivity.class, 2000);
        assertTrue(detail.getIntent().getStringExtra("DATE").startsWith("2026-12-13"));
        JobSupport.waitForText(detail, "大床房", 8000);
    }
}
