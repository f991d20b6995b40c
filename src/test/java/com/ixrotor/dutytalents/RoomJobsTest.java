package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateEditActivity;
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateRoomQuantityActivity;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceActivity;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceEditActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomAlterActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomDetailActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Room status, PMS room inventory and base price, Flutter PMS pages, occupancy overview. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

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
     * From room management (after the operate-role check) a tapped room offers its
     * operations; locking it needs a reason, then the room shows as locked (OS) in its own cell and
     * offers the unlock. The floor filter: a tapped floor narrows the rooms to it, and its title counts it.
     */
    @Test
    public void roomLockedFromRoomManagementShowsLocked() {
        RoomManagerActivity rooms = (RoomManagerActivity) JobSupport.workspaceIcon("房态管理");
        JobSupport.waitForText(rooms, "501", 8000);
        JobSupport.scrollToText(rooms, "504");
        JobSupport.tapSeen(rooms, "504");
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
        String locked = JobSupport.list("/main/roomStatus/getRoomStaByRmnoNew", "rmno", "504");
        // the chosen reason is kept where the room's detail reads its lock reason
        assertTrue(locked, locked.contains("\"sta\":\"OS\"") && locked.contains("\"descript\":\"维保养\""));
        backTo(rooms, alter);
        // the changed room's cell is fetched again by its number (not replaced by the first room)
        JobSupport.waitForText(JobSupport.row(rooms, "504"), "OS", 5000);
        JobSupport.tapSeen(rooms, "504");
        JobSupport.waitForText(rooms, "解除锁定", 3000);
        // a folded floor's rooms do not stay hidden in the floor that the filter shows next
        JobSupport.tapSeen(rooms.findViewById(R.id.rm_rv_list), "5楼/主楼");
        JobSupport.tapSeen(rooms.findViewById(R.id.rm_rv_select), "楼层");
        JobSupport.tapSeen(rooms.findViewById(R.id.rm_rv_floors), "8楼");
        JobSupport.tap(rooms, R.id.rm_cv_finish_3);
        android.view.View list = rooms.findViewById(R.id.rm_rv_list);
        JobSupport.waitForText(list, "817", 5000);
        assertFalse("rooms of other floors left", JobSupport.shows(list, "501") || JobSupport.shows(list, "303"));
        JobSupport.waitForText(JobSupport.row(rooms, "楼层"), "1", 1000);
        // a filter with nothing chosen shows no count
        assertFalse(JobSupport.shows(JobSupport.row(rooms, "房型"), "0"));
        // a vacant room's detail holds no in-house guest: 805's guest left today and is listed as checked out
        JobSupport.tapSeen(list, "805");
        JobSupport.clickText(rooms, "查看详情");
        Activity detail = JobSupport.follow(rooms, RoomDetailActivity.class, 3000);
        JobSupport.waitForText(detail, "杨敏", 8000);
        JobSupport.waitForText(detail, java.time.LocalDate.now().toString(), 2000); // 805 is 预离: she left today
        assertFalse(JobSupport.shows(detail.getWindow().getDecorView(), "在住宾客"));
        detail.finish();
        // the room-type panel lists the hotel's types; one chosen narrows the floor's rooms to it
        JobSupport.tapSeen(rooms.findViewById(R.id.rm_rv_select), "房型");
        JobSupport.tapSeen(rooms.findViewById(R.id.rm_rv_room_type), "大床房");
        // the panel is drawn on its own ground over the room list
        assertTrue(rooms.findViewById(R.id.rm_rv_room_type).getBackground() != null);
        JobSupport.tap(rooms, R.id.rm_cv_finish_2);
        // the list reloads with the type's rooms (802 shows before and after: wait for 817 to leave)
        for (long end = System.currentTimeMillis() + 5000; JobSupport.shows(list, "817") && System.currentTimeMillis() < end; ) {
            JobSupport.settle(50);
        }
        JobSupport.waitForText(list, "802", 5000);
        assertFalse("rooms of other types left", JobSupport.shows(list, "817"));
    }

    /** The PMS room inventory, after the PMS token, lists room types (after the CRS check on the /pms/api gateway). */
    @Test
    public void pmsRoomInventoryListsRoomTypes() {
        RoomStateRoomQuantityActivity quantity = (RoomStateRoomQuantityActivity) JobSupport.workspaceIcon("房量");
        assertEquals("pms-stand-in", CommonData.sharedPreferencesHelper.get("pms-token", ""));
        JobSupport.waitForText(quantity, "标准间", 8000);
        // each rate row names its rate code's description
        JobSupport.waitForText(quantity, "门市价", 2000);
        // a rate row has a cell for each day the head row shows
        androidx.recyclerview.widget.RecyclerView days = quantity.findViewById(R.id.rv_roomState_topHead);
        android.view.View rates = ((android.view.ViewGroup) quantity.findViewById(R.id.rv_roomState_content)).getChildAt(0).findViewById(R.id.rv_second);
        androidx.recyclerview.widget.RecyclerView cells = ((android.view.ViewGroup) rates).getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(days.getAdapter().getItemCount(), cells.getAdapter().getItemCount());
        // each rate at its own price: 门市价 ¥268, 会员价 ¥238
        assertTrue(JobSupport.shows(rates, "¥268") && JobSupport.shows(rates, "¥238"));
        // each room type at its own rates: 大床房's are 标准间's plus the seeded gap of 30
        android.view.ViewGroup types = quantity.findViewById(R.id.rv_roomState_content);
        android.view.View bigRates = types.getChildAt(1).findViewById(R.id.rv_second);
        assertTrue(JobSupport.shows(bigRates, "¥298") && !JobSupport.shows(bigRates, "¥238"));
        // today's 门市价 closed from its cell: it shows closed, 会员价 stays open, the room type part-closed
        String free = ((android.widget.TextView) cells.getChildAt(0).findViewById(R.id.text_view)).getText().toString();
        JobSupport.tap(cells.getChildAt(0));
        JobSupport.tap(JobSupport.dialogWith(R.id.btnClose, 3000).findViewById(R.id.btnClose));
        int closed = com.bumptech.glide.CommonUtils.getColor(R.color.secondary_500);
        for (long end = System.currentTimeMillis() + 5000; dayColor(rates, 0, R.id.card_view) != closed && System.currentTimeMillis() < end; ) {
            JobSupport.settle(50);
        }
        assertEquals(closed, dayColor(rates, 0, R.id.card_view));
        assertEquals(com.bumptech.glide.CommonUtils.getColor(R.color.md_white_1000), dayColor(rates, 1, R.id.card_view));
        assertEquals(com.bumptech.glide.CommonUtils.getColor(R.color.tertiary_A700), dayColor(types, 0, R.id.cardView));
        // it sold today's free rooms (9 标准间 less 房情's 6 sold and 1 under repair); closed, it sells none
        android.view.View today = ((android.view.ViewGroup) ((android.view.ViewGroup) rates).getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("2 0", free + " " + ((android.widget.TextView) today.findViewById(R.id.text_view)).getText());
        // the room type search: a typo lists nothing, and undoing it lists 标准间 again
        JobSupport.tap(quantity, R.id.arsp_ll_room_type);
        JobSupport.settle(200);
        android.view.View typePop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobSupport.waitForText(typePop, "标准间", 3000);
        JobSupport.type(typePop, R.id.arnspf_cet_search, "标准间x");
        assertFalse(JobSupport.shows(typePop.findViewById(R.id.arnspf_rv), "标准间"));
        JobSupport.type(typePop, R.id.arnspf_cet_search, "标准间");
        JobSupport.waitForText(typePop.findViewById(R.id.arnspf_rv), "标准间", 2000);
        JobSupport.tap(typePop.findViewById(R.id.arnspf_iv_close));
        // without the group permission the title's entry is the hotel's own room-status edit
        JobSupport.tapSeen(quantity.findViewById(R.id.arsq_title_bar), "修改房态");
        RoomStateEditActivity edit = JobSupport.follow(quantity, RoomStateEditActivity.class, 2000);
        // 关房 and 开房 are one choice
        JobSupport.tap(edit, R.id.arse_rb_close);
        JobSupport.tap(edit, R.id.arse_rb_open);
        assertFalse(((android.widget.RadioButton) edit.findViewById(R.id.arse_rb_close)).isChecked());
    }

    /** The colour of today's cell (a table row's first) in the row at that index of the list. */
    private static int dayColor(android.view.View list, int row, int card) {
        android.view.View days = ((android.view.ViewGroup) list).getChildAt(row).findViewById(R.id.recyclerView);
        return ((androidx.cardview.widget.CardView) ((android.view.ViewGroup) days).getChildAt(0).findViewById(card)).getCardBackgroundColor().getDefaultColor();
    }

    /** Taps the day's cell in the calendar dialog, swiping down the months until it shows. */
    private static void tapDay(android.view.View calendar, java.time.LocalDate day) {
        androidx.recyclerview.widget.RecyclerView days =
                calendar.findViewById(R.id.dialog_calendar_list).findViewById(R.id.recycler_view);
        String month = String.format("%d年%02d月", day.getYear(), day.getMonthValue());
        for (int swipe = 0; swipe < 30; swipe++) {
            boolean inMonth = false;
            for (int i = 0; i < days.getChildCount(); i++) {
                android.view.View cell = days.getChildAt(i);
                android.widget.TextView header = cell.findViewById(R.id.tv_month);
                android.widget.TextView number = cell.findViewById(R.id.tv_day);
                if (header != null && header.getText().length() > 0) {
                    inMonth = month.contentEquals(header.getText());
                } else if (inMonth && number != null && String.valueOf(day.getDayOfMonth()).contentEquals(number.getText())) {
                    android.graphics.Rect r = new android.graphics.Rect();
                    if (cell.getGlobalVisibleRect(r) && r.height() == cell.getHeight()) {
                        JobSupport.tap(cell);
                        return;
                    }
                }
            }
            days.scrollBy(0, 120);
            JobSupport.settle(100);
        }
        throw new AssertionError("no day " + day + " in the calendar");
    }


    /**
     * The base price changed for a week (Monday to Sunday of next week) from the price
     * calendar's edit entry, for a mark-down reason: a price starting with 0 is refused (submit
     * stays off); the new price is kept for each day of that week and the calendar shows it.
     */
    @Test
    public void basePriceChangedForAWeek() {
        StandardPriceActivity prices = (StandardPriceActivity) JobSupport.workspaceIcon("基础价");
        JobSupport.waitForText(prices, "编辑", 8000);
        // the hotel's base room type, with its code
        JobSupport.waitForText(prices.findViewById(R.id.asp_tv_room_type), "标准间(标准间)", 2000);
        JobSupport.clickText(prices, "编辑");
        StandardPriceEditActivity edit = JobSupport.follow(prices, StandardPriceEditActivity.class, 3000);
        JobSupport.settle(1000);
        JobSupport.tap(edit, R.id.aspe_cv_cause);
        android.view.View reasons = JobSupport.dialogShowing("节假日上调", 3000);
        // a mark-down reason: the 下调 tab lists them
        JobSupport.tap(reasons.findViewById(R.id.ll_mark_down));
        JobSupport.clickText(reasons, "促销下调");
        JobSupport.tap(reasons.findViewById(R.id.confirmTv));
        JobSupport.waitForText(edit.findViewById(R.id.aspe_tv_cause), "促销下调", 1000);
        // a short range next month: the 30-day limit counts from the range's own start
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1).plusMonths(1);
        JobSupport.tap(edit, R.id.aspe_ll_date);
        android.view.View nextMonth = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.settle(500);
        tapDay(nextMonth, first);
        tapDay(nextMonth, first.plusDays(2));
        java.time.format.DateTimeFormatter slash = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
        JobSupport.waitForText(edit.findViewById(R.id.aspe_tv_date), first.format(slash) + "-" + first.plusDays(2).format(slash), 1000);
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        JobSupport.tap(edit, R.id.aspe_ll_date);
        android.view.View calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.settle(500);
        tapDay(calendar, monday);
        tapDay(calendar, monday.plusDays(6));
        JobSupport.settle(500);
        JobSupport.scrollToText(edit, "房型价差规则");
        JobSupport.tap(edit, R.id.aspe_ll_room_type_rule);
        android.view.View rules = JobSupport.dialogShowing("标准价差", 3000);
        JobSupport.clickText(rules, "标准价差");
        JobSupport.clickText(rules, "确定");
        JobSupport.scrollToText(edit, "价格");
        JobSupport.type(edit, R.id.aspe_et_price, "099");
        assertFalse("a price starting with 0 is refused", edit.findViewById(R.id.aspe_cv_submit).isEnabled());
        JobSupport.type(edit, R.id.aspe_et_price, "299");
        JobSupport.tap(edit, R.id.aspe_cv_submit);
        JobSupport.settle(1000);
        assertTrue("edit closed", edit.isFinishing());
        String week = JobSupport.list("/pms/api/room_price/base/basePrice/priceCal",
                "startDate", monday.minusDays(1).toString(), "endDate", monday.plusDays(7).toString());
        assertEquals(week, 7, week.split("\"realPrice\":\"299\"", -1).length - 1);
        StandardPriceActivity again = (StandardPriceActivity) JobSupport.workspaceIcon("基础价");
        JobSupport.waitForText(again, "¥199", 8000);
        androidx.recyclerview.widget.RecyclerView month =
                again.findViewById(R.id.asp_calendar_view).findViewById(R.id.recycler_view);
        for (int swipe = 0; swipe < 20 && !JobSupport.shows(month, "¥299"); swipe++) {
            month.scrollBy(0, 120);
            JobSupport.settle(100);
        }
        JobSupport.waitForText(month, "¥299", 1000);
    }

    /** A Flutter PMS page (income forecast) first fetches and keeps the PMS token, then opens. */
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

    /**
     * The occupancy overview lists the days from today; a date chosen in its calendar lists
     * from that day. Tapping a day opens that day's detail, one row per room type; the detail's
     * arrow steps to the day before, with its own figures.
     */
    @Test
    public void occupancyDayOpensItsRoomTypes() {
        HotelHouseSituationActivity situation = (HotelHouseSituationActivity) JobSupport.workspaceIcon("房情");
        JobSupport.waitForText(situation, "78%", 8000);
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        JobSupport.tap(situation, R.id.house_situation_calendar);
        JobSupport.settle(500);
        tapDay(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tomorrow);
        androidx.recyclerview.widget.RecyclerView days = situation.findViewById(R.id.recycler_house);
        for (long end = System.currentTimeMillis() + 5000; JobSupport.shows(days, "78%"); JobSupport.settle(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("today is still listed: " + Screens.texts(days));
        }
        JobSupport.waitForText(days.getChildAt(0), String.format("%02d/%02d", tomorrow.getMonthValue(), tomorrow.getDayOfMonth()), 1000);
        JobSupport.clickText(days, "75%");
        Activity detail = JobSupport.follow(situation, HouseSituationDetailActivity.class, 2000);
        assertTrue(detail.getIntent().getStringExtra("DATE").startsWith(tomorrow.toString()));
        // the day's detail is the day of its row: its total, and its room types' own figures
        JobSupport.waitForText(detail, "75%", 8000);
        JobSupport.waitForText(detail, "66%", 1000);
        JobSupport.tap(detail, R.id.date_left_iv);
        JobSupport.waitForText(detail, "78%", 5000);
        assertFalse("the day before has its own figures", JobSupport.shows(detail.getWindow().getDecorView(), "66%"));
        JobSupport.waitForText(detail, "大床房", 1000);
        JobSupport.waitForText(detail, "家庭房", 1000);
        // a day before the held week still lists every room type of the hotel
        JobSupport.tap(detail, R.id.date_left_iv);
        for (long end = System.currentTimeMillis() + 5000; JobSupport.shows(detail.getWindow().getDecorView(), "78%"); JobSupport.settle(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("today is still shown");
        }
        JobSupport.waitForText(detail, "家庭房", 1000);
        // a day picked in the date label's calendar loads that day's figures
        JobSupport.tap(detail, R.id.date_tv);
        JobSupport.settle(500);
        tapDay(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tomorrow);
        JobSupport.loaded(5000);
        JobSupport.waitForText(detail, "66%", 5000);
        // 返回 on the title bars: the detail, then the overview, close
        JobSupport.tap(((MyTitleBar) detail.findViewById(R.id.situation_detail_title)).getBackBtn());
        JobSupport.tap(((MyTitleBar) situation.findViewById(R.id.hotel_prepare_ranking_activity_view_1)).getBackBtn());
        assertTrue("the overview's 返回 closes it", situation.isFinishing());
    }
}
