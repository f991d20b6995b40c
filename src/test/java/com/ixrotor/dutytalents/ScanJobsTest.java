package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.other.CouponRecordsDetailActivity;
import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScanGoodsActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScanOrderActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScannerQrCodeActivity;
import com.ixrotor.dutytalents.ui.activity.scan.TicketVerifyActivity;
import com.ixrotor.dutytalents.ui.activity.scan.TicketWriteOffSucceedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 36-37: scanning a QR code from home, and the write-off records. */
@RunWith(AppTestRunner.class)
public class ScanJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        JobSupport.startBackend();
    }

    @Before
    public void login() {
        JobSupport.login();
    }

    /** The bus is one per process: a later home must not see this scan request again. */
    @After
    public void clearScanRequest() {
        LiveDataBus.get().with("openScan").setValue(0);
    }

    /** "Scan to open" as the home's chooser posts it: home starts the scanner; the scanner answers {@code text}. */
    private static void scan(MainActivity main, String text) {
        LiveDataBus.get().with("openScan").setValue(1);
        Intent scanner = JobSupport.waitForStartOf(main, ScannerQrCodeActivity.class, 2000);
        assertNotNull("scanner started", scanner);
        Intent result = new Intent();
        result.putExtra("result_type", 1);
        result.putExtra("result_string", text);
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, result);
        Screens.idle(100);
    }

    private static MainActivity home() {
        MainActivity main = JobSupport.open(MainActivity.class);
        JobSupport.waitForText(main, "示例酒店(一号店)", 10_000);
        return main;
    }

    /** Job 36: a shopping QR code read from home's scanner leads to the shopping order. */
    @Test
    public void shoppingQrCodeOpensTheOrder() {
        MainActivity main = home();
        scan(main, "{\"type\":\"shopping\",\"id\":\"1\"}");
        Intent next = JobSupport.waitForStartOf(main, ScanOrderActivity.class, 2000);
        assertNotNull("shopping order opened", next);
        assertEquals("1", String.valueOf(next.getExtras().get("id")));
    }

    /** Job 36: the code's type picks the screen: consignment goes to its goods with the order id; an unknown type is refused. */
    @Test
    public void qrCodesRouteByType() {
        MainActivity main = home();
        scan(main, "{\"type\":\"consign\",\"orderId\":\"3\"}");
        Intent goods = JobSupport.waitForStartOf(main, ScanGoodsActivity.class, 2000);
        assertNotNull("consignment goods opened", goods);
        assertEquals("3", String.valueOf(goods.getExtras().get("id")));

        scan(main, "{\"type\":\"unknown\"}");
        assertEquals("抱歉，无法识别该二维码！", ShadowToast.getTextOfLatestToast());
    }

    private static String ticket(String number) {
        return String.valueOf(JobSupport.post("/main/package/getPackageInfo", JobSupport.map("ticketNumber", number)).getData());
    }

    /** Job 36: a numeric code is a package ticket: home checks it, its verify screen writes it off and opens the success screen. */
    @Test
    public void numericCodeWritesOffTheTicket() {
        MainActivity main = home();
        scan(main, "20261214001");
        Intent next = JobSupport.waitForStartOf(main, TicketVerifyActivity.class, 3000);
        assertNotNull("ticket verify opened", next);
        TicketVerifyActivity verify = Robolectric.buildActivity(TicketVerifyActivity.class, next).setup().get();
        JobSupport.waitForText(verify, "早餐券1", 5000);
        verify.findViewById(R.id.order_verify_tv).performClick();
        assertNotNull("success screen opened", JobSupport.waitForStartOf(verify, TicketWriteOffSucceedActivity.class, 3000));
        assertTrue(ticket("20261214001").contains("CANCELAFTERVERIFICATIONFINISH"));
    }

    /** Job 36: an expired ticket is shown but cannot be written off. */
    @Test
    public void expiredTicketIsNotWrittenOff() {
        Intent extras = new Intent();
        extras.putExtra("ticket_number", "20261214002");
        TicketVerifyActivity verify = JobSupport.open(TicketVerifyActivity.class, extras);
        JobSupport.waitForText(verify, "早餐券2", 5000);
        verify.findViewById(R.id.order_verify_tv).performClick();
        assertNull(JobSupport.waitForStart(verify, 1000));
        assertTrue(ticket("20261214002").contains("EXPIRED"));
    }

    /** Job 37: the write-off records list the written-off packages; a record's detail lists the write-offs of that ticket only. */
    @Test
    public void writeOffRecordsAndTheirDetail() {
        Activity records = JobSupport.open(WriteOffRecordsActivity.class);
        JobSupport.waitForText(records, "下午茶券", 8000);
        JobSupport.clickText(records, "早餐券");
        Intent next = JobSupport.waitForStartOf(records, CouponRecordsDetailActivity.class, 2000);
        assertNotNull("record detail opened", next);
        Activity detail = Robolectric.buildActivity(CouponRecordsDetailActivity.class, next).setup().get();
        JobSupport.waitForText(detail, "早餐券", 5000);
        assertTrue(!JobSupport.shows(detail.getWindow().getDecorView(), "下午茶券"));
    }
}
