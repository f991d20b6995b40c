package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.enums.HomeModuleMenuEnum;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutyActivity;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutyCommentApplyActivity;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutyDetailActivity;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutyReportDetailActivity;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutySubmitActivity;
import com.ixrotor.dutytalents.ui.activity.main.ChangeOrganizationActivity;
import com.ixrotor.dutytalents.ui.activity.main.DataBoardActivity;
import com.ixrotor.dutytalents.ui.activity.main.DataBoardEditActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.main.MessageActivity;
import com.ixrotor.dutytalents.ui.activity.manager.EvaluationDetailActivity;
import com.ixrotor.dutytalents.ui.activity.manager.HotelRankingActivity;
import com.ixrotor.dutytalents.ui.activity.manager.ManagerRankingDetailActivity;
import com.ixrotor.dutytalents.ui.activity.other.OrderHighTimeActivity;
import com.ixrotor.dutytalents.ui.activity.service.ServiceOrderDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.adapter.main.HomeViewAdapter;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoCleanCheck;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoServiceWorkOrder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home, statistics, workspace, messages and to-do jobs and my duty, each entered from the main screen after the login, as a user does. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    /** Scrolls the home's module list to the module with this code and returns its view. */
    private static View module(MainActivity main, HomeModuleMenuEnum code) {
        RecyclerView list = main.findViewById(R.id.ihgd_rv);
        HomeViewAdapter adapter = (HomeViewAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (code.name().equals(adapter.getItem(i).moduleCode)) {
                list.scrollToPosition(i);
                JobSupport.settle(500);
                return scrolled(list.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        throw new AssertionError("no home module " + code);
    }

    /** The hotel list, opened from home's hotel name as a person does, once its hotels are in. */
    private static ChangeOrganizationActivity hotelList(MainActivity main) {
        JobSupport.waitForText(main, "示例酒店(一号店)", 5000);
        JobSupport.tap(main, R.id.company_name_tv);
        ChangeOrganizationActivity list = JobSupport.follow(main, ChangeOrganizationActivity.class, 3000);
        JobSupport.waitForText(list, "示例集团", 5000);
        return list;
    }

    /** Switches home to this hotel or group in the hotel list, and opens its data board from the data overview. */
    private static DataBoardActivity boardOf(MainActivity main, String organisation) {
        JobSupport.switchTo(main, organisation);
        JobSupport.tap(scrolled(module(main, HomeModuleMenuEnum.DATA_OVERVIEW).findViewById(R.id.rl_footer)));
        return JobSupport.follow(main, DataBoardActivity.class, 3000);
    }

    /** Scrolls the view's list or scroll view until the view is on the screen, as a person scrolls. */
    private static <V extends View> V scrolled(V view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        JobSupport.settle(300);
        return view;
    }

    /** Scrolls the list down, as a person does, until a row shows this text; returns the list. */
    private static RecyclerView scrolledTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && !JobSupport.shows(list, text); i++) {
            list.scrollToPosition(i);
            JobSupport.settle(100);
        }
        return list;
    }

    /** The list row within the view that shows this text, scrolled to as a person does. */
    private static View rowIn(View root, String text) {
        View row = JobSupport.scrollToText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Types into the field with this id in the list row showing the text, scrolled to it as a person does. */
    private static void typeInRow(Activity screen, String text, int id, String typed) {
        View row = JobSupport.row(screen, text);
        scrolled(row.findViewById(id));
        JobSupport.type(row, id, typed);
    }

    /** Once the form's choices ({@code list}) have come, as a person waits for them, opens its chooser (its row), picks {@code item} and confirms. */
    private static void choose(Activity form, String list, int row, String item) {
        for (long end = System.currentTimeMillis() + 5000; ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(form, list)).isEmpty()
                && System.currentTimeMillis() < end; ) JobSupport.settle(50);
        JobSupport.tap(form, row);
        View chooser = JobSupport.dialogWith(R.id.dcs_btn_submit, 3000);
        JobSupport.clickText(chooser, item);
        JobSupport.tap(chooser.findViewById(R.id.dcs_btn_submit));
    }

    /** Taps the message with this text, once the list's rows show, scrolling the list to it. */
    private static void tapMessage(MessageActivity messages, String text) {
        JobSupport.waitForText(messages, "消息", 5000);
        RecyclerView list = messages.findViewById(R.id.message_list);
        for (long end = System.currentTimeMillis() + 5000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            JobSupport.settle(50);
        }
        JobSupport.clickText(scrolledTo(list, text), text);
    }

    /** The web view shown in the window. */
    private static android.webkit.WebView shownWebView(View view) {
        if (view instanceof android.webkit.WebView && view.isShown()) return (android.webkit.WebView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = shownWebView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The home's modules draw what their requests answer: notification, data overview, sales, gift bags, to-do. */
    @Test
    public void homeModulesShowTheirData() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.waitForText(main, "示例酒店(一号店)", 5000);
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.NOTIFICATION), "请及时处理", 3000);
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.DATA_OVERVIEW), "出租率", 3000);
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.DATA_OVERVIEW), "更新至" + java.time.LocalDate.now().minusDays(1), 3000);
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.PERFORMANCE_OVERVIEW), "售卡金额", 3000);
        // 本酒店 shows the hotel's figures, and 本人 after it the person's again
        View performance = module(main, HomeModuleMenuEnum.PERFORMANCE_OVERVIEW);
        JobSupport.tapSeen(performance, "本酒店");
        JobSupport.waitForText(performance, "¥18600", 3000);
        JobSupport.tapSeen(performance, "本人");
        JobSupport.waitForText(performance, "¥1260", 3000);
        // the budget card's quarter tab shows the quarter's own figures
        View budget = module(main, HomeModuleMenuEnum.BUDGET_COMPLETION_STATUS);
        JobSupport.tapSeen(budget, "本季度");
        JobSupport.waitForText(budget, "101.36万", 3000);
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.HOTEL_GIFT_BAG), "新店礼包1", 3000);
        // the to-do card counts what the to-do lists hold
        String pending = JobSupport.list("/main/panding/findPendingData/v2");
        int total = com.alibaba.fastjson.JSON.parseObject(pending).getIntValue("pendCount");
        assertTrue(pending, total > 0);
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.HOME_TODO), "(" + total + ")", 3000);
        // the tool row holds the user's own functions (no 更多功能), the first five; the first a tap away
        View tools = main.findViewById(R.id.top_tool_view);
        JobSupport.waitForText(tools, "工单中心", 3000);
        java.util.List<String> own = new java.util.ArrayList<>();
        for (Object f : com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/userCenter/getUserIndexMenu/v2")).getJSONArray("userMenu")) {
            own.add(((com.alibaba.fastjson.JSONObject) f).getString("permissionName"));
        }
        assertEquals(own.subList(0, Math.min(5, own.size())), Screens.texts(tools));
        JobSupport.clickText(tools, "清扫任务");
        JobSupport.follow(main, com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity.class, 3000).finish();
        // a gift bag opens its own page, which the stand-in serves
        JobSupport.clickText(module(main, HomeModuleMenuEnum.HOTEL_GIFT_BAG), "新店礼包1");
        Html5Activity gift = JobSupport.follow(main, Html5Activity.class, 3000);
        String url = gift.getIntent().getStringExtra("url");
        assertTrue(url, new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8").contains("开业花篮"));
    }

    /** A user not yet verified gets the identity dialog on home; submitting it closes it. */
    @Test
    public void unverifiedUserSubmitsTheIdentityDialog() {
        MainActivity main = JobSupport.loginToMain();
        Dialog dialog = null;
        for (long end = System.currentTimeMillis() + 5000; dialog == null && System.currentTimeMillis() < end; ) {
            JobSupport.settle(200);
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(R.id.nameEt) != null) dialog = shown;
            }
        }
        assertNotNull("identity dialog", dialog);
        View root = dialog.getWindow().getDecorView();
        // only the form shows; the success part's confirm (which ends the app when not certified) does not
        assertFalse(root.findViewById(R.id.authSuccessConfirmTv).isShown());
        JobSupport.type(root, R.id.nameEt, "张经理");
        JobSupport.type(root, R.id.numEt, "110101199001011234");
        JobSupport.tap(root.findViewById(R.id.authTv));
        JobSupport.settle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(JobSupport.list("/main/idCardVerify/getVerifyByUc").contains("\"ifAuthentication\":1"));
    }

    /**
     * The hotel name opens the hotel list, the current hotel ticked; the search narrows it
     * to the typed name; the chosen hotel becomes the current one on home.
     */
    @Test
    public void homeSwitchesToTheSearchedHotel() {
        MainActivity main = JobSupport.loginToMain();
        ChangeOrganizationActivity list = hotelList(main);
        assertEquals(R.mipmap.check, tick(list, "示例酒店(一号店)"));
        assertEquals(R.mipmap.uncheck, tick(list, "示例酒店(二号店)"));
        // the group organisation can be switched to as well
        assertEquals(R.mipmap.uncheck, tick(list, "示例集团"));
        JobSupport.type(list, R.id.aco_et_search, "二号");
        JobSupport.settle(1000);
        assertFalse(JobSupport.shows(list.findViewById(R.id.aco_lv_ca), "示例酒店(一号店)"));
        JobSupport.clickText(list, "示例酒店(二号店)");
        shadowOf(main).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        JobSupport.waitForText(main.findViewById(R.id.vp_home_pager), "示例酒店(二号店)", 5000);
        assertEquals(102, CommonData.getHotelId());
        // the home's reload for that hotel runs out (answers still on their way landed in the next test's start)
        JobSupport.settle(1500);
        // the board has reloaded with that hotel's own figures (二号店's revenue, not 一号店's 12580;
        // the modules are rebuilt as the reload's answers come: a person looks again)
        moduleShows(main, HomeModuleMenuEnum.DATA_OVERVIEW, "9860");
        // back to the first hotel for the other jobs
        CommonData.sharedPreferencesHelper.put("mod-company", 101);
    }

    /** Waits for the home module to show this text; after a switch the modules are rebuilt as the reload's answers come, so a person looks again. */
    private static void moduleShows(MainActivity main, HomeModuleMenuEnum code, String text) {
        for (int i = 0; ; i++) {
            try {
                JobSupport.waitForText(module(main, code), text, 100);
                return;
            } catch (AssertionError notYet) {
                if (i == 30) throw notYet;
                JobSupport.settle(100);
            }
        }
    }

    private static int tick(Activity list, String hotel) {
        View row = JobSupport.row(list, hotel);
        return shadowOf(row.findViewById(R.id.iv_checked).getBackground()).getCreatedFromResId();
    }

    /**
     * The data overview opens the board's editor, which refuses fewer than six indicators and
     * stores six, which the home board then shows; and the board itself.
     */
    @Test
    public void dataBoardEditorStoresSixIndicators() {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.DATA_OVERVIEW), "会员发展", 3000);
        JobSupport.tap(scrolled(module(main, HomeModuleMenuEnum.DATA_OVERVIEW).findViewById(R.id.iv_expand_icon)));
        DataBoardEditActivity edit = JobSupport.follow(main, DataBoardEditActivity.class, 3000);
        JobSupport.waitForText(edit.findViewById(R.id.adbe_rv_home_list), "会员发展", 5000);
        JobSupport.clickInRow(edit, "会员发展", R.id.img);
        View save = edit.findViewById(R.id.adbe_title_bar).findViewById(R.id.my_title_right);
        JobSupport.tap(save);
        assertEquals("首页最少添加6个功能", ShadowToast.getTextOfLatestToast());
        // back with the edit unsaved asks first: 暂不返回 keeps the editor open
        edit.onBackPressed();
        JobSupport.tap(JobSupport.dialogShowing("修改内容未保存", 3000).findViewById(R.id.dm_tv_message_cancel));
        assertFalse(edit.isFinishing());
        JobSupport.tap(scrolled(JobSupport.row(edit, "早餐人数").findViewById(R.id.img)));
        JobSupport.tap(save);
        JobSupport.settle(1000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        String personal = com.alibaba.fastjson.JSON.parseObject(
                JobSupport.list("/main/dataBoardIndex/dataBoardIndexList")).getString("personalList");
        assertTrue(personal, personal.contains("早餐人数") && !personal.contains("会员发展"));
        // the home board reloads with the six picked
        JobSupport.settle(1000);
        View overview = module(main, HomeModuleMenuEnum.DATA_OVERVIEW);
        JobSupport.waitForText(overview, "早餐人数", 3000);
        assertFalse(JobSupport.shows(overview, "会员发展"));

        JobSupport.tap(scrolled(overview.findViewById(R.id.rl_footer)));
        DataBoardActivity board = JobSupport.follow(main, DataBoardActivity.class, 3000);
        JobSupport.waitForText(board, "客房收入", 5000);
        // each period has its own figures: the week's room revenue, then the month's
        JobSupport.tapSeen(board.findViewById(R.id.adb_rv_date_filter), "周");
        JobSupport.waitForText(board, "86420.00", 3000);
        JobSupport.tapSeen(board.findViewById(R.id.adb_rv_date_filter), "月");
        JobSupport.waitForText(board, "176540.00", 3000);
        // an earlier month (40 days back) turned to on the picker's wheels, a row a drag, shows that month's own figure
        java.time.LocalDate earlier = java.time.LocalDate.now().minusDays(40);
        JobSupport.tap(JobSupport.seen(board.findViewById(R.id.adb_ll_select_date)));
        View picker = JobSupport.dialogWith(R.id.month, 3000);
        for (int id : new int[] {R.id.year, R.id.month}) {
            com.contrarywind.view.WheelView wheel = JobSupport.seen(picker.findViewById(id));
            int want = id == R.id.year ? earlier.getYear() : earlier.getMonthValue();
            for (int i = 0, shown; i < 24 && (shown = (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem())) != want; i++) {
                float y = wheel.getHeight() / 2f;
                long t = android.os.SystemClock.uptimeMillis();
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y + Integer.signum(shown - want) * wheel.getHeight() / 9f, 0));
            }
        }
        JobSupport.tap(picker.findViewById(R.id.sdd_btn_submit));
        JobSupport.waitForText(board, "171260.00", 3000);
        // the group with no hotel picked gets its own figures, one card per module (not each hotel's cards)
        board.finish();
        board = boardOf(main, "示例集团");
        JobSupport.waitForText(board, "20050.00", 5000);
        assertEquals(3, ((RecyclerView) board.findViewById(R.id.adb_rv)).getAdapter().getItemCount());
        // the dimmed area under the filter closes it
        JobSupport.tap(board, R.id.adb_iv_filter);
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        JobSupport.tap(popup.getContentView().findViewById(R.id.data_filter_pop_window_view_2));
        assertFalse(popup.isShowing());
        // both hotels picked in its filter: one card per module, their figures combined (平均房价 their mean 327.00, not
        // the group's 331.00); 二号店 holds no last year's day, so the day is not compared ("-", not 一号店's 12000.00)
        JobSupport.tap(board, R.id.adb_iv_filter);
        View filter = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobSupport.tapSeen(filter, "酒店筛选");
        JobSupport.waitForText(filter, "示例酒店(二号店)", 3000);
        androidx.viewpager.widget.ViewPager pages = ((com.ixrotor.dutytalents.ui.dialog.DataFilterPopWindow) filter).viewPager;
        for (long end = System.currentTimeMillis() + 2000; pages.getScrollX() != pages.getWidth() && System.currentTimeMillis() < end; JobSupport.settle(20)) {
            pages.computeScroll(); // the frames of the slide the tab starts (the host draws none of the popup's)
        }
        // a picked hotel's mark takes it off again
        JobSupport.tapSeen(filter, "示例酒店(一号店)");
        RecyclerView picked = filter.findViewById(R.id.select_recyclerView);
        JobSupport.waitForText(picked, "一号店", 1000);
        JobSupport.tap(picked.getChildAt(0).findViewById(R.id.dfsha_img));
        assertFalse(JobSupport.shows(picked, "一号店"));
        JobSupport.tapSeen(filter, "示例酒店(一号店)");
        JobSupport.tapSeen(filter, "示例酒店(二号店)");
        JobSupport.tapSeen(filter, "确定");
        RecyclerView cards = board.findViewById(R.id.adb_rv);
        for (long end = System.currentTimeMillis() + 3000; !JobSupport.shows(scrolledTo(cards, "327.00"), "327.00") && System.currentTimeMillis() < end; ) {
            JobSupport.settle(100);
        }
        assertTrue(JobSupport.shows(cards, "327.00"));
        assertEquals(3, cards.getAdapter().getItemCount());
        scrolledTo(cards, "20050.00");
        View room = JobSupport.row(board, "20050.00");
        assertEquals("- -", ((TextView) room.findViewById(R.id.correlation_num)).getText() + " " + ((TextView) room.findViewById(R.id.gradient)).getText());
        // 重置 in the filter, which opens with the picked hotels, gives the group's own figures again
        JobSupport.tap(board, R.id.adb_iv_filter);
        filter = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobSupport.waitForText(filter.findViewById(R.id.select_recyclerView), "一号店", 3000);
        JobSupport.tapSeen(filter, "重置");
        for (long end = System.currentTimeMillis() + 3000; !JobSupport.shows(scrolledTo(cards, "331.00"), "331.00") && System.currentTimeMillis() < end; ) {
            JobSupport.settle(100);
        }
        assertTrue(JobSupport.shows(cards, "331.00"));
        // back to the first hotel for the other jobs
        CommonData.sharedPreferencesHelper.put("mod-company", 101);
    }

    /** The GM rating card loads on the home; a tapped indicator opens its evaluation detail. */
    @Test
    public void gmRatingIndicatorOpensItsEvaluation() {
        MainActivity main = JobSupport.loginToMain();
        View rating = module(main, HomeModuleMenuEnum.MANAGER_RATING);
        JobSupport.waitForText(rating, "张经理", 3000);
        JobSupport.clickText(rating.findViewById(R.id.mRecyclerView_content), "平均房价");
        EvaluationDetailActivity detail = JobSupport.follow(main, EvaluationDetailActivity.class, 3000);
        assertEquals("平均房价", detail.getIntent().getStringExtra("targetName"));
        JobSupport.waitForText(detail, "平均房价", 3000);
        // the asked indicator's detail: its rank and the division's first hotel
        JobSupport.waitForText(detail, "2名", 3000);
        JobSupport.waitForText(detail, "事业部第一名", 3000);
        assertTrue(JobSupport.shows(detail.getWindow().getDecorView(), "示例酒店(二号店)"));
        detail.finish();
        // switched to 二号店 after that tap, the card shows 二号店's GM and score as the stand-in holds them (the tap kept no 一号店 codes)
        JobSupport.switchTo(main, "示例酒店(二号店)");
        com.alibaba.fastjson.JSONObject second = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSON.toJSON(JobSupport.post("/main/newDataBoard/generalManagerDetails", JobSupport.map("hotelCode", "H0002",
                "year", String.valueOf(java.time.LocalDate.now().getYear()), "quarter", String.valueOf((java.time.LocalDate.now().getMonthValue() + 2) / 3))).getData());
        moduleShows(main, HomeModuleMenuEnum.MANAGER_RATING, second.getString("gmName"));
        assertTrue(JobSupport.shows(module(main, HomeModuleMenuEnum.MANAGER_RATING), second.getString("hotelScore")));
        JobSupport.switchTo(main, "示例酒店(一号店)");
        moduleShows(main, HomeModuleMenuEnum.MANAGER_RATING, "张经理");
        // the quarter before this one picked on the card (in Q1 the year before first, its wheel moved a row back;
        // the quarter wheel moved from Q1) gives that quarter's rank, 2 of 3, not this one's 1
        java.time.LocalDate before = java.time.LocalDate.now().minusMonths(3);
        if (before.getYear() < java.time.LocalDate.now().getYear()) {
            JobSupport.tap(scrolled(module(main, HomeModuleMenuEnum.MANAGER_RATING).findViewById(R.id.rl_last)));
            View years = JobSupport.dialogWith(R.id.year, 3000), wheel = JobSupport.seen(years.findViewById(R.id.year));
            long t = android.os.SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, wheel.getHeight() / 2f, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, wheel.getHeight() / 2f + wheel.getHeight() / 9f, 0));
            JobSupport.tap(years.findViewById(R.id.sdd_btn_submit));
        }
        JobSupport.tap(scrolled(module(main, HomeModuleMenuEnum.MANAGER_RATING).findViewById(R.id.rl_next)));
        View picker = JobSupport.dialogWith(R.id.quarter, 3000), wheel = JobSupport.seen(picker.findViewById(R.id.quarter));
        float y = wheel.getHeight() / 2f, row = wheel.getHeight() / 7f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - (before.getMonthValue() - 1) / 3 * row, 0));
        JobSupport.tap(picker.findViewById(R.id.sdd_btn_submit));
        JobSupport.waitForText(module(main, HomeModuleMenuEnum.MANAGER_RATING), "2/3", 3000);
    }

    /**
     * The group's view: switched to the group, the home's hotel-operations card's 全部酒店
     * opens the division's GM ranking; a hotel row opens that hotel's ranking detail; the project
     * map card keeps one map page as home reloads.
     */
    @Test
    public void groupRankingRowOpensItsHotelDetail() {
        MainActivity main = JobSupport.loginToMain();
        ChangeOrganizationActivity list = hotelList(main);
        JobSupport.clickText(list, "示例集团");
        shadowOf(main).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        JobSupport.waitForText(main.findViewById(R.id.vp_home_pager), "示例集团", 5000);
        JobSupport.settle(1500);
        View operations = module(main, HomeModuleMenuEnum.HOTEL_OPERATIONS);
        JobSupport.waitForText(operations, "全部 3家酒店", 3000);
        JobSupport.clickText(operations, "全部酒店");
        HotelRankingActivity ranking = JobSupport.follow(main, HotelRankingActivity.class, 3000);
        JobSupport.waitForText(ranking, "示例酒店(二号店)", 5000);
        JobSupport.clickText(ranking.findViewById(R.id.ranking_rv), "示例酒店(二号店)");
        ManagerRankingDetailActivity detail = JobSupport.follow(ranking, ManagerRankingDetailActivity.class, 3000);
        assertEquals("H0002", detail.getIntent().getStringExtra("hotelCode"));
        JobSupport.waitForText(detail, "周明远", 3000);
        // back on home, which reloads as its tab comes back: the project map card still holds one map page
        detail.finish();
        ranking.finish();
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.tab(main, R.string.port_main);
        JobSupport.settle(1500);
        assertEquals(1, ((android.view.ViewGroup) module(main, HomeModuleMenuEnum.GROUP_PROJECT_DISTRIBUTION).findViewById(R.id.map_project_list_loading)).getChildCount());
        // back to the first hotel for the other jobs
        CommonData.sharedPreferencesHelper.put("mod-company", 101);
    }

    /**
     * The statistics tab's service page counts the orders of the dates asked; its
     * high-time list holds the hours, and an hour lists its orders by service; a range picked in
     * its date field is asked for, and its period arrow opens the period choice.
     */
    @Test
    public void statisticsShowTheOrdersByHour() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tab(main, R.string.port_statistics);
        JobSupport.waitForText(main, "服务统计", 5000);
        JobSupport.clickText(main, "服务统计");
        JobSupport.waitForText(main, "矿泉水", 5000);
        // a bar for each hour of the day; the orders fall in several hours: more than one bar stands
        RecyclerView bars = main.findViewById(R.id.rv_time_order_bar);
        assertEquals(24, bars.getAdapter().getItemCount());
        int standing = 0, top = 0;
        for (int h = 0; h < 24; h++) {
            int height = bars.getLayoutManager().findViewByPosition(h).findViewById(R.id.vi_bar).getHeight();
            standing += height > 0 ? 1 : 0;
            top = height > bars.getLayoutManager().findViewByPosition(top).findViewById(R.id.vi_bar).getHeight() ? h : top;
        }
        assertTrue("bars: " + standing, standing > 1);
        // the peak's label stands over the highest bar (today's orders, placed minutes ago, count in this hour)
        View peak = main.findViewById(R.id.rl_time_order_max), highest = bars.getLayoutManager().findViewByPosition(top);
        assertEquals(bars.getX() + highest.getX() + highest.getWidth() / 2f, peak.getX() + peak.getWidth() / 2f, highest.getWidth() / 2f);
        // a web tab opens the page the stand-in serves for it
        JobSupport.tapSeen(main, "营业收入");
        JobSupport.settle(1000);
        android.webkit.WebView web = shownWebView(main.getWindow().getDecorView());
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.endsWith("/h5/statistics_income.html"));
        // the page's place fills the tab below the tabs
        assertTrue(((View) web.getParent()).getHeight() > 0);
        // the page's ask for the user's info is answered; a page elsewhere the view goes on to gets no answer
        assertTrue(JobSupport.callBridge(web, "getAppUserInfo", "", "cb_1").contains(JobSupport.MOBILE));
        web.loadUrl("https://app.example/newysbh.html");
        assertFalse(JobSupport.callBridge(web, "getAppUserInfo", "", "cb_2").contains("cb_2"));
        JobSupport.tapSeen(main, "服务统计");
        JobSupport.settle(1000);
        JobSupport.tap(scrolled(main.findViewById(R.id.rl_time_more)));
        OrderHighTimeActivity high = JobSupport.follow(main, OrderHighTimeActivity.class, 3000);
        RecyclerView hours = high.findViewById(R.id.oht_rv_data);
        JobSupport.waitForText(hours, "8", 5000);
        // the orders are counted in their hours, among all hours of the day
        assertEquals(24, hours.getAdapter().getItemCount());
        JobSupport.scrollToText(hours, "8时");
        JobSupport.clickText(hours, "8时");
        JobSupport.settle(1000);
        Dialog orders = ShadowDialog.getLatestDialog();
        JobSupport.waitForText(orders.getWindow().getDecorView(), "客房清洁", 2000);
        // the date field's range: its start moved a day on the dialog's day wheel, then asked for
        JobSupport.tap(scrolled(main.findViewById(R.id.rl_start_end_date)));
        View range = JobSupport.dialogWith(R.id.timepicker, 3000);
        TextView start = range.findViewById(R.id.tv_start_time);
        String before = start.getText().toString();
        JobSupport.tap(start);
        View day = JobSupport.seen(range.findViewById(R.id.day));
        float y = day.getHeight() / 2f, row = day.getHeight() / 7f;
        long t = android.os.SystemClock.uptimeMillis();
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - row, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - row, 0));
        String picked = start.getText().toString();
        assertNotEquals(before, picked);
        JobSupport.tap(range.findViewById(R.id.btn_submit));
        JobSupport.waitForText(main.findViewById(R.id.tv_start_date), picked.replace('-', '/'), 3000);
        // the arrow over the period words opens 今天 / 近7天 / 近30天
        JobSupport.tap(scrolled(main.findViewById(R.id.iv_date_select)));
        JobSupport.waitForText(main.findViewById(R.id.rl_date), "近30天", 2000);
        // 今天 counts today's orders alone: one room cleaning (three in the last 7 days)
        JobSupport.clickText(main.findViewById(R.id.rl_date), "今天");
        JobSupport.waitForText(JobSupport.row(main, "客房清洁"), "1", 3000);
    }

    /** A user whose account names no hotel, and of whom the server has no info, still gets an answer when the statistics tab's web page asks for the user's info. */
    @Test
    public void webTabAnswersAUserWithNoHotel() throws Exception {
        MainActivity main = JobSupport.loginToMain("13800000006", "666666");
        JobSupport.tab(main, R.string.port_statistics);
        JobSupport.tapSeen(main, "营业收入");
        JobSupport.settle(1000);
        assertTrue(JobSupport.callBridge(shownWebView(main.getWindow().getDecorView()), "getAppUserInfo", "", "cb_1").contains("cb_1"));
    }

    /** The workspace's edit mode removes and adds home functions; the saved menu comes back. */
    @Test
    public void workspaceEditSavesTheHomeMenu() {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.waitForText(main, "房态管理", 5000);
        View edit = main.findViewById(R.id.acfm_title_bar).findViewById(R.id.my_title_right);
        JobSupport.tap(edit);
        // each function shows its icon over its name
        // (the workspace's rows: home's tool row shows some of the same functions)
        View space = main.findViewById(R.id.acfm_smart_refresh);
        JobSupport.seen(scrolled(rowIn(space, "创建工单").findViewById(R.id.iv_icon)));
        JobSupport.tap(scrolled(rowIn(space, "创建工单").findViewById(R.id.img_edit)));
        JobSupport.tap(scrolled(rowIn(space, "借物").findViewById(R.id.img_edit)));
        JobSupport.tap(scrolled(rowIn(space, "做房统计").findViewById(R.id.img_edit)));
        JobSupport.tap(scrolled(rowIn(space, "计划卫生").findViewById(R.id.img_edit)));
        JobSupport.tap(scrolled(rowIn(space, "寄存订单").findViewById(R.id.img_edit)));
        JobSupport.tap(edit);
        JobSupport.settle(1500);
        String menu = JobSupport.list("/main/userCenter/getUserIndexMenu/v2");
        String user = com.alibaba.fastjson.JSON.parseObject(menu).getString("userMenu");
        assertTrue(user, user.contains("借物") && !user.contains("创建工单"));
        assertTrue(JobSupport.list("/main/userCenter/getIndexMebTools", "type", "HOTEL").contains("借物"));
        // 寄存订单, now among the first five, is on home's tool row and opens the consignment orders
        JobSupport.tab(main, R.string.port_main);
        JobSupport.clickText(JobSupport.waitForText(main.findViewById(R.id.top_tool_view), "寄存订单", 5000), "寄存订单");
        JobSupport.waitForText(JobSupport.follow(main, com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderListActivity.class, 3000), "周先生", 8000);
    }

    /**
     * The envelope opens the messages; a work-order message opens its order, one of
     * another hotel asks to switch, "all read" leaves no unread message to count.
     */
    @Test
    public void messagesRouteAndAreAllRead() {
        MainActivity main = JobSupport.loginToMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.message_hot_view).getVisibility());
        JobSupport.tap(main, R.id.message_cl);
        MessageActivity messages = JobSupport.follow(main, MessageActivity.class, 3000);
        tapMessage(messages, "巡查任务：二号店巡查待提交");
        JobSupport.settle(500);
        JobSupport.waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请切换至示例酒店(二号店)查看", 1000);
        ShadowDialog.getLatestDialog().dismiss();

        tapMessage(messages, "服务订单：801房送物");
        // the order's detail, as the stand-in stores it (the message names only its id)
        ServiceOrderDetailActivity order = JobSupport.follow(messages, ServiceOrderDetailActivity.class, 2000);
        JobSupport.waitForText(order, "送物服务", 3000);
        JobSupport.waitForText(order, "801", 1000);
        JobSupport.waitForText(order, "矿泉水", 1000);
        // the read mark is a request of its own, sent after the screen starts
        String unread = JobSupport.list("/main/messageLog/messageList", "readState", 0);
        for (int i = 0; i < 20 && unread.contains("服务订单：801房送物"); i++) {
            JobSupport.settle(100);
            unread = JobSupport.list("/main/messageLog/messageList", "readState", 0);
        }
        assertFalse(unread, unread.contains("服务订单：801房送物"));

        JobSupport.tap(messages.findViewById(R.id.message_titleBar).findViewById(R.id.my_title_right));
        JobSupport.settle(1000);
        assertEquals("[]", com.alibaba.fastjson.JSON.parseObject(
                JobSupport.list("/main/messageLog/messageList", "readState", 0)).getString("list"));
        assertEquals(0, com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/mobile/label")).getIntValue("messageCount"));
    }

    /** The home to-do card opens the to-do hub on its tab; the tabs count what their lists hold, the user's own, finished checks under 我已处理. */
    @Test
    public void todoCardOpensTheHubWithCounts() {
        MainActivity main = JobSupport.loginToMain();
        View todo = module(main, HomeModuleMenuEnum.HOME_TODO);
        JobSupport.clickText(todo, "待清扫房间");
        MyTodoActivity hub = JobSupport.follow(main, MyTodoActivity.class, 3000);
        int orders = com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/main/mobile/todo/pend")).getIntValue("total");
        JobSupport.waitForText(hub, "住中服务(" + orders + ")", 5000);
        JobSupport.waitForText(hub, "清扫任务(", 1000);
        assertEquals("todo_clean_task", hub.getIntent().getStringExtra("code"));
        // the cleaning rooms show on the clean-task tab, once its list has come
        JobSupport.waitForText(hub, "清扫中", 5000);
        JobSupport.seen(JobSupport.scrollToText(hub, "501清扫中"));
        JobSupport.seen(JobSupport.scrollToText(hub, "805清扫中"));
        // the clean-check tab lists the rooms waiting for the check
        JobSupport.tapSeen(hub, "清扫检查");
        FragmentTodoCleanCheck checkPage = null;
        for (androidx.fragment.app.Fragment page : hub.getSupportFragmentManager().getFragments()) {
            if (page instanceof FragmentTodoCleanCheck) checkPage = (FragmentTodoCleanCheck) page;
        }
        View check = checkPage.getView();
        for (String room : new String[]{"802", "306", "510"}) {
            JobSupport.waitForText(check, room, 3000);
            JobSupport.seen(JobSupport.scrollToText(check, room));
        }
        // the in-stay service tab lists the user's own orders to handle (306), not all of the hotel's (501)
        JobSupport.tapSeen(hub, "住中服务");
        View service = null;
        for (long end = System.currentTimeMillis() + 3000; service == null && System.currentTimeMillis() < end; JobSupport.settle(50)) {
            for (androidx.fragment.app.Fragment page : hub.getSupportFragmentManager().getFragments()) {
                if (page instanceof FragmentTodoServiceWorkOrder) service = page.getView();
            }
        }
        JobSupport.waitForText(service, "306", 3000);
        assertFalse(JobSupport.shows(service, "501"));
        // 我已处理: the checks finished, rooms 303 and 507
        JobSupport.tapSeen(hub, "清扫检查");
        // the tab reloads as it comes back; its list refreshes again for 我已处理 once that is done
        for (int i = 0; i < 60 && checkPage.getSmartRefresh().getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None; i++) JobSupport.settle(50);
        JobSupport.tapSeen(hub, "我已处理");
        JobSupport.waitForText(check, "507", 3000);
        // each row with its clean type, status and check result
        View done = JobSupport.scrollToText(check, "507");
        while (!(done.getParent() instanceof RecyclerView)) done = (View) done.getParent();
        assertTrue(Screens.texts(done).toString(), JobSupport.shows(done, "/住房清扫") && JobSupport.shows(done, "检查通过") && JobSupport.shows(done, "合格"));
        JobSupport.seen(JobSupport.scrollToText(check, "303"));
        // with 二号店 chosen, each tab keeps 二号店's own records and counts them (a tab with none shows no count): no 一号店 room or order
        JobSupport.tapSeen(hub, "我未处理");
        hub.finish();
        JobSupport.switchTo(main, "示例酒店(二号店)");
        // home's to-do card names a kind 二号店 holds, 工单处理 at its newest order's time (not 一号店's 清扫任务), and counts 二号店's orders and rectification tasks
        com.alibaba.fastjson.JSONObject todos = com.alibaba.fastjson.JSON.parseObject(JobSupport.list("/workorder/nwWorkOrder/appTodo"));
        int tasks = com.alibaba.fastjson.JSON.parseArray(JobSupport.list("/quality/myCheckV2/myRectificationTask")).size();
        View card = module(main, HomeModuleMenuEnum.HOME_TODO);
        JobSupport.waitForText(card, todos.getJSONArray("list").getJSONObject(0).getString("createTime"), 5000);
        assertTrue(Screens.texts(card).toString(), JobSupport.shows(card, "工单处理") && !JobSupport.shows(card, "清扫任务")
                && JobSupport.shows(card, "(" + (todos.getIntValue("total") + tasks) + ")"));
        JobSupport.tap(JobSupport.scrollToView(main, R.id.tv_view_more));
        hub = JobSupport.follow(main, MyTodoActivity.class, 3000);
        JobSupport.waitForText(hub, "工单处理(3)", 5000);
        View tabs = hub.getWindow().getDecorView();
        assertFalse(JobSupport.shows(tabs, "清扫任务(") || JobSupport.shows(tabs, "清扫检查(") || JobSupport.shows(tabs, "住中服务("));
        JobSupport.tapSeen(hub, "工单处理");
        JobSupport.waitForText(hub, "床头灯不亮", 5000);
        assertFalse(JobSupport.shows(tabs, "空调故障") || JobSupport.shows(tabs, "501"));
        // back to the first hotel for the other jobs
        CommonData.sharedPreferencesHelper.put("mod-company", 101);
    }

    /**
     * My duty: a patrol-task message (type 101) opens its task; its site's form is refused while
     * empty, saved when filled, and then the task can be committed; the duty list then has it among
     * the finished, its report with the saved value.
     */
    @Test
    public void dutyMessageTaskIsFilledAndCommitted() {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tap(main, R.id.message_cl);
        MessageActivity messages = JobSupport.follow(main, MessageActivity.class, 3000);
        tapMessage(messages, "巡查任务：夜间巡查待提交");
        MyDutySubmitActivity task = JobSupport.follow(messages, MyDutySubmitActivity.class, 3000);
        JobSupport.waitForText(task, "夜间巡查", 5000);
        assertFalse(task.findViewById(R.id.btn_submit).isEnabled());
        android.widget.ExpandableListView sites = task.findViewById(R.id.elv_data);
        JobSupport.waitForText(sites, "大堂", 3000);
        sites.performItemClick(JobSupport.seen(sites.getChildAt(0)), 0, 0);
        MyDutyDetailActivity site = JobSupport.follow(task, MyDutyDetailActivity.class, 3000);
        JobSupport.waitForText(site, "大堂地面是否整洁", 5000);
        JobSupport.tap(site, R.id.btn_save);
        assertEquals("请填写完所有必填项", ShadowToast.getTextOfLatestToast());
        typeInRow(site, "大堂地面是否整洁", R.id.et_text, "已清扫无积水");
        scrolledTo(site.findViewById(R.id.lv_detail), "在岗人数");
        typeInRow(site, "在岗人数", R.id.et_number, "3");
        // the title bar's back asks first; its 取消 keeps the form open with what was typed
        JobSupport.tap(site.findViewById(R.id.my_title_back_btn));
        JobSupport.clickText(JobSupport.dialogShowing("返回后已填写的内容不会保存", 3000), "取消");
        JobSupport.settle(300);
        assertFalse(site.isFinishing());
        // 发起 straight after login (no hotel chosen): the order form names the user's hotel; filled, its order is raised from this task
        JobSupport.tap(site, R.id.btn_initiate);
        com.ixrotor.dutytalents.ui.activity.MyWorkInitiateActivity form = JobSupport.follow(site, com.ixrotor.dutytalents.ui.activity.MyWorkInitiateActivity.class, 3000);
        JobSupport.waitForText(form, "示例酒店(一号店)", 3000);
        choose(form, "workTypeList", R.id.mwi_rl_work_type, "维修");
        choose(form, "priorityList", R.id.mwi_rl_priority, "紧急");
        JobSupport.type(form, R.id.mwi_et_address, "大堂东侧");
        JobSupport.type(form, R.id.mwi_et_desc, "地面有水渍");
        JobSupport.tap(form, R.id.mwi_rl_department);
        Activity departments = JobSupport.follow(form, com.ixrotor.dutytalents.ui.activity.MyWorkDepartmentActivity.class, 3000);
        JobSupport.waitForText(departments, "客房部", 3000);
        JobSupport.clickText(departments, "客房部");
        shadowOf(form).receiveResult(departments.getIntent(), shadowOf(departments).getResultCode(), shadowOf(departments).getResultIntent());
        choose(form, "executorList", R.id.mwi_rl_executor, "李客房");
        JobSupport.tap(form, R.id.mwi_btn_confirm);
        JobSupport.loaded(5000);
        assertTrue(form.isFinishing());
        // the title bar's 查看工单 lists the orders raised from this task: the one just raised
        JobSupport.tapSeen(site, "查看工单");
        com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderTodayActivity orders = JobSupport.follow(site, com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderTodayActivity.class, 3000);
        RecyclerView raised = orders.findViewById(R.id.lv_my_work_order);
        JobSupport.waitForText(raised, "维修", 5000);
        assertEquals(1, raised.getAdapter().getItemCount());
        // its row names the site typed (not 房间：null); the description is kept as the order's note
        assertTrue(Screens.texts(raised).toString(), JobSupport.shows(raised, "房间：大堂东侧") && JobSupport.list("/main/sys/work/order/query", "patrolTaskId", 1).contains("\"consumerNote\":\"地面有水渍\""));
        JobSupport.tap(site, R.id.btn_save);
        JobSupport.settle(1000);
        assertTrue(site.isFinishing());
        shadowOf(task).receiveResult(site.getIntent(), shadowOf(site).getResultCode(), shadowOf(site).getResultIntent());
        JobSupport.settle(1000);
        assertTrue(task.findViewById(R.id.btn_submit).isEnabled());
        JobSupport.tap(task, R.id.btn_submit);
        JobSupport.settle(1000);
        assertTrue(task.isFinishing());
        assertTrue(JobSupport.list("/main/task/taskSiteNode", "siteId", 11).contains("已清扫无积水"));

        // the duty list (a duty message, type 100) has it among the finished, its report the saved values
        tapMessage(messages, "值班任务：今日值班已排");
        MyDutyActivity duties = JobSupport.follow(messages, MyDutyActivity.class, 3000);
        // the pending ones of this hotel (not those of hotel 102)
        JobSupport.waitForText(duties.findViewById(R.id.lv_cleanPlan_planDetail_data), "客房巡查", 3000);
        assertFalse(JobSupport.shows(duties.findViewById(R.id.lv_cleanPlan_planDetail_data), "夜间巡查"));
        assertFalse(JobSupport.shows(duties.findViewById(R.id.lv_cleanPlan_planDetail_data), "二号店巡查"));
        JobSupport.clickText(duties.findViewById(R.id.gv_cleanPlan_tab), "已完成");
        JobSupport.waitForText(duties.findViewById(R.id.lv_cleanPlan_planDetail_data), "夜间巡查", 3000);
        JobSupport.clickText(duties.findViewById(R.id.lv_cleanPlan_planDetail_data), "夜间巡查");
        MyDutyReportDetailActivity report = JobSupport.follow(duties, MyDutyReportDetailActivity.class, 3000);
        JobSupport.waitForText(report, "已清扫无积水", 3000);
        JobSupport.waitForText(report, "已发起工单", 3000);
        assertTrue(JobSupport.list("/main/mobile/all").contains("\"patrolTaskId\":1"));
    }

    /** My duty: a report message (type 102) shows the patrol's report; the manager rates it. */
    @Test
    public void dutyReportIsAppraised() {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.tap(main, R.id.message_cl);
        MessageActivity messages = JobSupport.follow(main, MessageActivity.class, 3000);
        tapMessage(messages, "巡查报告：早班巡查待评价");
        MyDutyCommentApplyActivity report = JobSupport.follow(messages, MyDutyCommentApplyActivity.class, 3000);
        JobSupport.waitForText(report, "消防通道", 5000);
        // a drop-down site shows the name of the option chosen, not its id
        JobSupport.waitForText(report, "未上锁", 3000);
        JobSupport.tap(report, R.id.ll_comment);
        View dialog = JobSupport.dialogWith(R.id.da_et_appraise, 3000);
        JobSupport.type(dialog, R.id.da_et_appraise, "巡查到位");
        // three of the five stars
        RecyclerView stars = dialog.findViewById(R.id.da_lv_data);
        JobSupport.tap(stars.getChildAt(2));
        JobSupport.tap(dialog.findViewById(R.id.da_btn_submit));
        JobSupport.settle(1000);
        assertTrue(report.isFinishing());
        String appraised = JobSupport.list("/main/task/report", "taskId", 2);
        assertTrue(appraised, appraised.contains("巡查到位") && appraised.contains("\"taskAppraise\":true"));
        assertTrue(appraised, appraised.contains("\"appraiseStars\":3"));
        // who appraised it (the logged-in manager) and when: now
        assertTrue(appraised, appraised.contains("\"appraiseName\":\"张经理\",") && appraised.contains("\"appraiseDate\":\"" + java.time.LocalDate.now()));
        assertFalse(JobSupport.list("/main/task/appraiseList").contains("早班巡查"));
    }
}
