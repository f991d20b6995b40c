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
import com.ixrotor.dutytalents.ui.activity.scan.ScanGoodsActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Jobs 36-37: scanning a QR code from the home scan icon (the scanner reads the image file that
 * scanner.image names, made here with zxing's encoder), and the write-off records.
 */
@RunWith(AppTestRunner.class)
public class ScanJobsTest {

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
     * The home scan icon, "扫一扫" in its chooser, the scanner (the camera allowed) reading the code
     * in front of it; its answer goes back to home as Android hands a result back.
     */
    private static void scan(MainActivity main, File code) {
        System.setProperty("scanner.image", code.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JobSupport.tap(main, R.id.scan_iv);
        View chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobSupport.clickText(chooser, "扫一扫");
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
     * Jobs 36 and 37: a package ticket's code scanned from home opens its check; writing it off
     * marks it used, and the write-off records then count it under its ticket name, the group's
     * detail listing it.
     */
    @Test
    public void scannedTicketIsWrittenOffAndCounted() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        scan(main, qrImage("ticket", "20261214001"));
        TicketVerifyActivity verify = JobSupport.follow(main, TicketVerifyActivity.class, 3000);
        JobSupport.waitForText(verify, "早餐券1", 5000);
        JobSupport.tap(verify, R.id.order_verify_tv);
        assertNotNull("success screen opened", JobSupport.waitForStartOf(verify, TicketWriteOffSucceedActivity.class, 3000));
        assertTrue(ticket("20261214001"), ticket("20261214001").contains("CANCELAFTERVERIFICATIONFINISH"));

        Activity records = records(main);
        JobSupport.waitForText(records, "早餐券", 5000);
        JobSupport.clickText(records, "早餐券");
        CouponRecordsDetailActivity detail = JobSupport.follow(records, CouponRecordsDetailActivity.class, 3000);
        JobSupport.waitForText(detail, "20261214001", 5000);
    }

    /** Job 36: an expired ticket scanned is shown, but its write-off is refused and it stays expired. */
    @Test
    public void expiredTicketIsNotWrittenOff() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        scan(main, qrImage("expired", "20261214002"));
        TicketVerifyActivity verify = JobSupport.follow(main, TicketVerifyActivity.class, 3000);
        JobSupport.waitForText(verify, "早餐券2", 5000);
        JobSupport.tap(verify, R.id.order_verify_tv);
        assertEquals(null, JobSupport.waitForStart(verify, 1000));
        assertTrue(ticket("20261214002").contains("EXPIRED"));
    }

    /** Job 36: the code's type picks the screen: a shopping order, consignment goods; an unknown type is refused. */
    @Test
    public void qrCodesRouteByType() throws Exception {
        MainActivity main = JobSupport.loginToMain();
        scan(main, qrImage("shopping", "{\"type\":\"shopping\",\"id\":\"1\"}"));
        Intent order = JobSupport.waitForStartOf(main, ScanOrderActivity.class, 2000);
        assertNotNull("shopping order opened", order);
        assertEquals("1", String.valueOf(order.getExtras().get("id")));

        scan(main, qrImage("consign", "{\"type\":\"consign\",\"orderId\":\"3\"}"));
        Intent goods = JobSupport.waitForStartOf(main, ScanGoodsActivity.class, 2000);
        assertNotNull("consignment goods opened", goods);
        assertEquals("3", String.valueOf(goods.getExtras().get("id")));

        scan(main, qrImage("unknown", "{\"type\":\"unknown\"}"));
        assertEquals("抱歉，无法识别该二维码！", ShadowToast.getTextOfLatestToast());
    }

    /** Job 37: the records count each ticket name's write-offs; a group's detail lists that ticket's only. */
    @Test
    public void writeOffRecordsGroupByTicket() {
        MainActivity main = JobSupport.loginToMain();
        Activity records = records(main);
        JobSupport.waitForText(records, "下午茶券", 8000);
        JobSupport.clickText(records, "下午茶券");
        CouponRecordsDetailActivity detail = JobSupport.follow(records, CouponRecordsDetailActivity.class, 3000);
        JobSupport.waitForText(detail, "502", 5000);
        assertFalse(JobSupport.shows(detail.getWindow().getDecorView(), "501"));
    }
}
