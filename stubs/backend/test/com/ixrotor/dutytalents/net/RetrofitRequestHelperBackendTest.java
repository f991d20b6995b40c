package com.ixrotor.dutytalents.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs;
import com.ixrotor.dutytalents.net.res.other.MessageRes;
import com.ixrotor.dutytalents.net.res.user.LoginRes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import standin.backend.StandInBackend;

/**
 * The app's RetrofitRequestHelper against the backend stand-in (stubs/backend): SMS-code login,
 * then one page of messages; a wrong code gets the failure message. The initialisers run as
 * MyApplication would run them, on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitRequestHelperBackendTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend(new File("stubs/backend/seed.json"));
        backend.start(Integer.getInteger("backend.port", 0));
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    private static void setUpAsMyApplication() {
        Context ctx = RuntimeEnvironment.getApplication();
        CommonData.initData(ctx);
        UrlConfigs.setServerEnvironment(UrlConfigs.getCurEnvType());
        RetrofitRequestHelper.getInstance().init(ctx);
    }

    @Test
    public void smsLoginThenMessageList() {
        setUpAsMyApplication();
        Map<String, Object> login = new HashMap<>();
        login.put("mobile", "13800000001");
        login.put("code", "123456");
        Result result = post("/main/public/loginByCode", login);
        assertTrue(result.message, result.success);
        LoginRes loginRes = (LoginRes) result.data.getData(LoginRes.class);
        CommonData.saveLoginRes(loginRes);
        assertTrue(CommonData.isLogin());

        Map<String, Object> page = new HashMap<>();
        page.put("pageNo", 1);
        page.put("pageSize", 10);
        Result list = post("/main/messageLog/messageList", page);
        assertTrue(list.message, list.success);
        PageData pageData = list.data.getPageData(MessageRes.class);
        assertEquals(12, pageData.getTotal());
        assertEquals(10, pageData.getList().size());
        assertNotNull(((MessageRes) pageData.getList().get(0)).getMessageContent());
    }

    @Test
    public void wrongSmsCodeGetsFailureMessage() {
        setUpAsMyApplication();
        Map<String, Object> login = new HashMap<>();
        login.put("mobile", "13800000001");
        login.put("code", "000000");
        Result result = post("/main/public/loginByCode", login);
        assertEquals(false, result.success);
        assertEquals("验证码错误", result.message);
    }

    private static final class Result {
        boolean done;
        boolean success;
        String message;
        ResponseData data;
    }

    /**
     * Posts through the app's helper and runs the main looper until the callback has come
     * (results are observed on the main thread).
     */
    private static Result post(String path, Object body) {
        final Result result = new Result();
        RetrofitRequestHelper.getInstance().doPost(path, body, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                result.success = true;
                result.data = data;
                result.message = data.getMessage();
                result.done = true;
            }

            @Override
            public void failureData(ResponseData data) {
                result.data = data;
                result.message = data.getMessage();
                result.done = true;
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue("no answer for " + path, result.done);
        return result;
    }
}
