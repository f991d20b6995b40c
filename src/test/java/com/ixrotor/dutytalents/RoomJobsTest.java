package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.flutter.AppFlutterActivity;
import com.ixrotor.dutytalents.ui.activity.house.HotelHouseSituationActivity;
import com.ixrotor.dutytalents.ui.activity.house.HouseSituationDetailActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateRoomQuantityActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs 24-27: room status, PMS room inventory, Flutter PMS pages, occupancy overview. */
@RunWith(AppTestRunner.class)
public class RoomJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Before
    public void login() {
        JobSupport.login();
    }

    /** Job 24: room management shows the rooms grouped by floor. */
    @Test
    public void roomManagementShowsRoomsByFloor() {
        Activity rooms = JobSupport.open(RoomManagerActivity.class);
        JobSupport.waitForText(rooms, "501", 8000);
        JobSupport.waitForText(rooms, "5楼", 2000);
    }

    /** Job 25: the PMS room inventory lists room types (after the CRS check on the /pms/api gateway). */
    @Test
    public void pmsRoomInventoryListsRoomTypes() {
        CommonData.sharedPreferencesHelper.put("pms-token", "pms-stand-in");
        Activity quantity = JobSupport.open(RoomStateRoomQuantityActivity.class);
        JobSupport.waitForText(quantity, "标准间", 8000);
    }

    /** Job 26: a Flutter PMS page (income forecast) first fetches and keeps the PMS token, then opens. */
    @Test
    public void roomOrdersFetchThePmsTokenFirst() {
        CommonData.hasTabStatisticsPermission = true;
        CommonData.hasTabWorkOrderPermission = true;
        MainActivity main = JobSupport.open(MainActivity.class);
        JobSupport.clickText(main, RuntimeEnvironment.getApplication().getString(R.string.port_workspace));
        JobSupport.waitForText(main, "营收预测", 10_000);
        assertNotEquals("pms-stand-in", CommonData.sharedPreferencesHelper.get("pms-token", ""));
        JobSupport.clickText(main, "营收预测");
        assertNotNull("flutter page opened", JobSupport.waitForStartOf(main, AppFlutterActivity.class, 5000));
        assertEquals("pms-stand-in", CommonData.sharedPreferencesHelper.get("pms-token", ""));
    }

    /** Job 27: the occupancy overview lists the days with their occupancy rate. */
    @Test
    public void occupancyOverviewListsTheDays() {
        Activity situation = JobSupport.open(HotelHouseSituationActivity.class);
        JobSupport.waitForText(situation, "82%", 8000);
    }

    /** Job 27: tapping a day opens that day's detail, one row per room type. */
    @Test
    public void occupancyDayOpensItsRoomTypes() {
        Activity situation = JobSupport.open(HotelHouseSituationActivity.class);
        JobSupport.waitForText(situation, "82%", 8000);
        JobSupport.clickText(situation, "82%");
        Activity detail = JobSupport.follow(situation, HouseSituationDetailActivity.class, 2000);
        assertTrue(detail.getIntent().getStringExtra("DATE").startsWith("2026-12-12"));
        JobSupport.waitForText(detail, "大床房", 8000);
    }
}
