package com.ixrotor.dutytalents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.ui.activity.main.MainActivity;
import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScanGoodsActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScanOrderActivity;
import com.ixrotor.dutytalents.ui.activity.scan.ScannerQrCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    /** Job 37: the write-off records list the written-off packages. */
    @Test
    public void writeOffRecordsAreListed() {
        Activity records = JobSupport.open(WriteOffRecordsActivity.class);
        JobSupport.waitForText(records, "早餐券", 8000);
    }
}
