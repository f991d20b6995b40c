package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.other.CouponRecordsDetailActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScanOrderActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScannerQrCodeActivity;
import com.ixrotor.dutytalents.ui.activity.scan.TicketVerifyActivity;
import com.ixrotor.dutytalents.ui.activity.scan.TicketWriteOffSucceedActivity;
import com.ixrotor.dutytalents.ui.activity.ticket.TicketWriteOffActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Checking and writing off package tickets, typed or scanned with home's scanner (it
 * reads the image file that scanner.image names, made here with zxing's encoder), and the
 * write-off records.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJobsTest {

    @org.junit.After
    public void closeScreens() {
        JobSupport.closeScreens();
    }

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @After
    public void noImage() {
        System.clearProperty("scanner.image");
    }

    /** A QR code of {@code text} as a PNG file under target/, as a printed code would be. */
    private static File qrImage(String name, String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = new File("target/scan-" + name + ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * The scanner that home opens (the camera allowed) reading the code in front of it; its
     * answer goes back to home as Android hands a result back.
     */
    private static void scanned(MainActivity main, File code) {
        System.setProperty("scanner.image", code.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent started = JobSupport.waitForStartOf(main, ScannerQrCodeActivity.class, 3000);
        assertNotNull("scanner opened", started);
        ScannerQrCodeActivity scanner = Robolectric.buildActivity(ScannerQrCodeActivity.class, started).setup().get();
        JobSupport.settle(1000);
        assertTrue("scanner read the code", scanner.isFinishing());
        shadowOf(main).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        JobSupport.settle(500);
    }

    private static String ticket(String number) {
        return String.valueOf(JobSupport.post("/main/package/getPackageInfo", JobSupport.map("ticketNumber", number)).getData());
    }

    /** The write-off records screen as the workspace's 核销记录 opens it (it hands on to the ticket records). */
    private static Activity records(MainActivity main) {
        JobSupport.tab(main, R.string.port_workspace);
        JobSupport.tapSeen(main, "核销记录");
        Activity first = JobSupport.next(main, 3000);
        Activity records = JobSupport.follow(first, TicketWriteOffActivity.class, 3000);
        JobSupport.settle(1500);
        return records;
    }

    /**
     * A ticket number typed in the write-off records is checked and written off; "继续核销"
     * then opens home's scanner, and a second ticket's code read by it is checked and written off
     * too; the stand-in counts both write-offs under their ticket names.
     */
    @Test
    public void typedThenScannedTicketsAreWrittenOff() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        Activity records = records(main);
        JobSupport.type(records, R.id.ticket_et_verify_voucher_number, "20261214003");
        JobSupport.tap(records, R.id.ticket_tv_verify_voucher_number);
        TicketVerifyActivity typed = JobSupport.follow(records, TicketVerifyActivity.class, 3000);
        JobSupport.waitForText(typed, "周先生", 5000);
        // its validity, as shown, takes in today, whatever the day
        String[] valid = ((android.widget.TextView) typed.findViewById(R.id.atv_tv_content_date)).getText().toString().split("至");
        String today = java.time.LocalDate.now().toString();
        assertTrue(String.join("至", valid), valid[0].compareTo(today) <= 0 && valid[1].compareTo(today) >= 0);
        JobSupport.tap(JobSupport.reveal(typed.findViewById(R.id.order_verify_tv)));
        TicketWriteOffSucceedActivity done = JobSupport.follow(typed, TicketWriteOffSucceedActivity.class, 3000);
        assertTrue(ticket("20261214003"), ticket("20261214003").contains("CANCELAFTERVERIFICATIONFINISH"));

        JobSupport.tap(JobSupport.reveal(done.findViewById(R.id.atwos_btn_verify)));
        scanned(main, qrImage("ticket", "20261214001"));
        TicketVerifyActivity verify = JobSupport.follow(main, TicketVerifyActivity.class, 3000);
        JobSupport.waitForText(verify, "陈先生", 5000);
        JobSupport.tap(JobSupport.reveal(verify.findViewById(R.id.order_verify_tv)));
        assertNotNull("success screen opened", JobSupport.waitForStartOf(verify, TicketWriteOffSucceedActivity.class, 3000));
        assertTrue(ticket("20261214001"), ticket("20261214001").contains("CANCELAFTERVERIFICATIONFINISH"));
        String counts = com.alibaba.fastjson.JSON.toJSONString(JobSupport.post("/main/statistics/groupByName", JobSupport.map("offType", "packageOff")).getData());
        assertTrue(counts, counts.contains("{\"countId\":2,\"ticketName\":\"早餐券\"}"));
        assertTrue(counts, counts.contains("{\"countId\":2,\"ticketName\":\"下午茶券\"}"));
    }

    /**
     * Home's scan icon offers 扫码核销; an expired ticket's printed code (a package
     * write-off code) read by the scanner opens its check, but its write-off is refused and it
     * stays expired; a shop order's code opens that order, whose pickup is kept; an unknown member
     * code is refused.
     */
    @Test
    public void expiredTicketScannedFromHomeIsNotWrittenOff() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        JobSupport.settle(1500);
        JobSupport.tap(main, R.id.scan_iv);
        android.widget.PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("scan chooser", chooser);
        JobSupport.clickText(chooser.getContentView(), "扫码核销");
        scanned(main, qrImage("package", "{\"type\":\"packageWritOff\",\"ticketNumber\":\"20261214002\"}"));
        TicketVerifyActivity verify = JobSupport.follow(main, TicketVerifyActivity.class, 3000);
        JobSupport.waitForText(verify, "刘女士", 5000);
        JobSupport.tap(JobSupport.reveal(verify.findViewById(R.id.order_verify_tv)));
        assertEquals(null, JobSupport.waitForStart(verify, 1000));
        assertTrue(ticket("20261214002"), ticket("20261214002").contains("EXPIRED"));
        verify.finish();

        // a shop order's code opens the order its id names; its pickup is kept, by me, today
        JobSupport.tap(main, R.id.scan_iv);
        JobSupport.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "扫码核销");
        scanned(main, qrImage("shopping", "{\"type\":\"shopping\",\"id\":1}"));
        ScanOrderActivity order = JobSupport.follow(main, ScanOrderActivity.class, 3000);
        JobSupport.waitForText(order, "SC0001", 5000);
        JobSupport.tap(JobSupport.reveal(order.findViewById(R.id.sco_btn_submit)));
        for (int i = 0; i < 50 && !order.isFinishing(); i++) JobSupport.settle(100);
        String picked = String.valueOf(JobSupport.post("/main/qrShopping/orderDeatil", JobSupport.map("id", 1)).getData());
        assertTrue(picked, picked.contains("张经理") && picked.contains(java.time.LocalDate.now().toString()));
        // a member code that no member right holds is refused: no write-off screen opens
        JobSupport.tap(main, R.id.scan_iv);
        JobSupport.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "扫码核销");
        scanned(main, qrImage("member", "MR0000000000"));
        for (long end = System.currentTimeMillis() + 5000; !"记录不存在: MR0000000000".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                && System.currentTimeMillis() < end; ) JobSupport.settle(50);
        assertEquals("记录不存在: MR0000000000", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, JobSupport.waitForStart(main, 500));
        // a printed text with a brace, no order's or ticket's code, is not recognised: no screen opens
        JobSupport.tap(main, R.id.scan_iv);
        JobSupport.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "扫码核销");
        scanned(main, qrImage("brace", "房卡{801}"));
        assertEquals("抱歉，无法识别该二维码！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, JobSupport.waitForStart(main, 500));
    }

    /**
     * The records count each ticket name's write-offs, by default my own of the last 7
     * days; the whole hotel's and the last 30 days' add others' (the end date's wheels open on
     * the end day); a group's detail lists that ticket's only; the detail tab, opened after those
     * choices, lists each write-off they take in.
     */
    @Test
    public void writeOffRecordsGroupByTicket() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        // 陈先生's member right, its code scanned from home: written off by me, now
        JobSupport.tap(main, R.id.scan_iv);
        JobSupport.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "扫码核销");
        scanned(main, qrImage("rights", "MR2026121401"));
        JobSupport.follow(main, com.ixrotor.dutytalents.ui.activity.scan.MemberRightsWriteOffActivity.class, 3000).finish();
        Activity records = records(main);
        View counts = records.findViewById(R.id.my_tab_vp);
        JobSupport.waitForText(counts, "下午茶券", 8000);
        assertFalse(JobSupport.shows(counts, "延迟退房券"));
        // the whole hotel: 李客房's write-off of two days ago
        JobSupport.tapSeen(records, "本人核销");
        JobSupport.tapSeen(records, "酒店所有");
        JobSupport.waitForText(counts, "延迟退房券", 8000);
        assertEquals("1张", count(records, "延迟退房券"));
        // the last 30 days: mine of 20 days ago too
        JobSupport.tapSeen(records, "近7天");
        View dates = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        JobSupport.clickText(dates, "30天");
        // the end field tapped after the start field: the wheels show the end day, today
        JobSupport.tap(dates.findViewById(R.id.dsi_tv_start_time));
        JobSupport.tap(dates.findViewById(R.id.dsi_tv_end_time));
        java.util.function.IntFunction<Object> shown = id -> {
            com.contrarywind.view.WheelView wheel = JobSupport.seen(dates.findViewById(id));
            return wheel.getAdapter().getItem(wheel.getCurrentItem());
        };
        assertEquals(java.time.LocalDate.now().toString(), String.format("%d-%02d-%02d", shown.apply(R.id.year), shown.apply(R.id.month), shown.apply(R.id.day)));
        JobSupport.tap(dates.findViewById(R.id.dsi_btn_submit));
        JobSupport.waitForText(records, "近30天", 5000);
        for (int i = 0; i < 80 && !"2张".equals(count(records, "延迟退房券")); i++) JobSupport.settle(100);
        assertEquals("2张", count(records, "延迟退房券"));

        JobSupport.tapSeen(records, "下午茶券");
        CouponRecordsDetailActivity detail = JobSupport.follow(records, CouponRecordsDetailActivity.class, 3000);
        String yesterday = java.time.LocalDate.now().minusDays(1) + " 10:30:00";
        JobSupport.waitForText(detail, yesterday, 5000);
        assertFalse(JobSupport.shows(detail.getWindow().getDecorView(), com.alibaba.fastjson.JSON.parseArray(
                JobSupport.list("/main/statistics/packageDetail", "ticketName", "早餐券")).getJSONObject(0).getString("createTime")));
        detail.finish();
        // the detail tab, opened now for the first time, lists by the choices made: each write-off
        // of the hotel's last 30 days, 李客房's of two days ago among them
        JobSupport.tapSeen(records, "核销明细");
        // (its first answers may still be on their way: a person looks again)
        View first = null;
        for (int i = 0; first == null; i++) {
            try {
                JobSupport.scrollToText(shownPage(records), "20261200101");
                first = JobSupport.row(records, "20261200101");
            } catch (AssertionError notYet) {
                if (i == 50) throw notYet;
                JobSupport.settle(100);
            }
        }
        // a row names its own ticket: the breakfast ticket 20261200101 as 早餐券, its holder 孙女士
        assertTrue(Screens.texts(first).toString(), JobSupport.shows(first, "早餐券") && JobSupport.shows(first, "孙女士"));
        for (int i = 0; ; i++) {
            try {
                JobSupport.scrollToText(shownPage(records), java.time.LocalDate.now().minusDays(20) + " 15:30:00");
                break;
            } catch (AssertionError notYet) {
                if (i == 50) throw notYet;
                if (i % 3 == 2) {
                    // each replayed choice sent a request, and an earlier one's answer can land last: a person pulls the list down
                    ((com.scwang.smart.refresh.layout.SmartRefreshLayout) shownPage(records).findViewById(R.id.smartRefresh)).autoRefresh();
                }
                JobSupport.settle(100);
            }
        }
        JobSupport.scrollToText(shownPage(records), java.time.LocalDate.now().minusDays(2) + " 11:30:00");
        // 礼遇核销: the member right written off above, listed with its code, guest and time, and counted
        JobSupport.tapSeen(records, "票券核销");
        JobSupport.tapSeen(records, "礼遇核销");
        JobSupport.waitForText(shownPage(records), "MR2026121401", 8000);
        View rights = JobSupport.row(records, "MR2026121401");
        assertTrue(Screens.texts(rights).toString(), JobSupport.shows(rights, "陈先生") && JobSupport.shows(rights, java.time.LocalDate.now().toString()));
        JobSupport.tapSeen(records, "核销统计");
        for (int i = 0; i < 80 && JobSupport.shows(shownPage(records), "延迟退房券"); i++) JobSupport.settle(100);
        assertEquals("1张", count(records, "早餐券"));
    }

    /** The count shown in the row of this ticket name, on the page shown. */
    private static String count(Activity records, String name) {
        View row = JobSupport.scrollToText(shownPage(records), name);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return ((android.widget.TextView) row.findViewById(R.id.tv_count)).getText().toString();
    }

    /** The records' page in view (the pager's child at its scroll position). */
    private static View shownPage(Activity records) {
        android.view.ViewGroup pager = records.findViewById(R.id.my_tab_vp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page in view");
    }
}
