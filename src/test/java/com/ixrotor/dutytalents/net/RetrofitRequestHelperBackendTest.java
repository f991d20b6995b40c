package com.ixrotor.dutytalents.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrotor.dutytalents.AppTestRunner;
import com.ixrotor.dutytalents.JobSupport;
import com.ixrotor.dutytalents.net.res.other.MessageRes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The app's RetrofitRequestHelper, as MyApplication sets it up, against the backend stand-in: a
 * wrong SMS code gets the server's message; the right one logs in, and a list answers one page.
 */
@RunWith(AppTestRunner.class)
public class RetrofitRequestHelperBackendTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        JobSupport.startBackend();
    }

    @Test
    public void smsLoginThenOnePageOfMessages() {
        final ResponseData[] failure = new ResponseData[1];
        RetrofitRequestHelper.getInstance().doPost("/main/public/loginByCode",
                JobSupport.map("mobile", JobSupport.MOBILE, "code", "000000"), new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData data) {
                    }

                    @Override
                    public void failureData(ResponseData data) {
                        failure[0] = data;
                    }
                });
        for (int i = 0; i < 200 && failure[0] == null; i++) JobSupport.settle(50);
        assertEquals("验证码错误", failure[0].getMessage());

        JobSupport.login();
        PageData page = JobSupport.post("/main/messageLog/messageList", JobSupport.map("pageNo", 1, "pageSize", 10))
                .getPageData(MessageRes.class);
        assertEquals(10, page.getList().size());
        assertTrue(page.getTotal() > 10);
        assertNotNull(((MessageRes) page.getList().get(0)).getMessageContent());
    }
}
