/*
 * Adds authentication headers to each outgoing OkHttp request, choosing the header set from the
 * URL path and the body type. The token, company id, hotel code and device token are read through
 * CommonData.sharedPreferencesHelper on every call, so they must be stored before requests go out.
 * For signed POSTs, mod_post_api hashes the body content together with a fresh transaction id and
 * the other header values. The request is then rebuilt with its original method and body and
 * passed on down the chain.
 */
package com.ixrotor.dutytalents.net.interceptor;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.IxrotorRequestBody;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @Description ：HeaderInterceptor Header公共参数 Interceptor
 */

public class HeaderInterceptor implements Interceptor {

    /**
     * Adds the common headers. Paths under /pms/api get the uc-token headers. Other requests get
     * mod-token and mod-company, and only IxrotorRequestBody POSTs get a signature.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean isPost = false;
        boolean isForm = false;
        boolean isSigned = false;
        String content = null;
        Request request =chain.request();
        String method = request.method();
        String reqUrl = request.url().toString();
        reqUrl = reqUrl.substring(reqUrl.indexOf("/",8));
        boolean isPms = reqUrl.startsWith("/pms/api");

        if ("POST".equals(method)) {
            isPost = true;
            RequestBody requestBody = request.body();
            if (requestBody instanceof MultipartBody) {
                isForm = true;
            } else if (requestBody instanceof IxrotorRequestBody) {
                isSigned = true;
                content = ((IxrotorRequestBody) requestBody).getContent();
            }
        }

        Request.Builder builder = request.newBuilder();

        String headerParam1 = "";
        String headerParam2 = (String) CommonData.sharedPreferencesHelper.get("mod-token","");
        if(isPms){
            direct_api(builder,headerParam1,headerParam2);
        }else {
            // When no company id is stored it defaults to 0 and is sent as the text "0".
            Integer headerParam3 = (Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0);
            if (!isPost) {
                mod_get_api(builder, headerParam1, headerParam2, headerParam3);
            } else {
                // only IxrotorRequestBody content gets signed
                if (isSigned) {
                    mod_post_api(builder, headerParam1, headerParam2, headerParam3, content);
                } else {
                    mod_post_file_api(builder, headerParam1, headerParam2, headerParam3);
                }
            }
        }
        // Every non-multipart request, GET included, is labelled as UTF-8 JSON. header() replaces
        // any Content-Type the request already had.
        builder.header("Content-Type",isForm ? "multipart/form-data":"application/json;charset=utf-8");
        builder.method(request.method(),request.body());
        return chain.proceed(builder.build());
    }

    private void direct_api(Request.Builder builder,String headerParam1,String headerParam2){
        builder.header("X-HOTEL-CODE",  (String) CommonData.sharedPreferencesHelper.get("hotelCode",""));
        builder.header("uc-token", headerParam2);
        builder.header("uc-application", "pms-service");
    }

    private void mod_get_api(Request.Builder builder,String headerParam1,String headerParam2, Integer headerParam3){
        builder.header("mod-token", headerParam2);
        builder.header("mod-company", String.valueOf(headerParam3));
    }

    private void mod_post_file_api(Request.Builder builder,String headerParam1,String headerParam2, Integer headerParam3){
        builder.header("mod-token",headerParam2);
        builder.header("mod-company",String.valueOf(headerParam3));
    }

    private void mod_post_api(Request.Builder builder,String headerParam1,String headerParam2, Integer headerParam3,String content){

        // Each request gets a new random UUID, which goes both into the signed string and into
        // mod-tid. The signature therefore differs even for identical bodies.
        String mTid = UUID.randomUUID()+"";
        String  headerParam5 = (String) CommonData.sharedPreferencesHelper.get("device_token","");
        String mVersion = "1.0";
        String mApp = "ANDROID";
        String mid = "mod-android";
        // Fields are joined with "&" in a fixed order, e.g.
        // "ANDROID&1.0&<token>&<device>&<company>&<body>&<tid>&mod-android". Reordering them
        // changes every signature.
        String mStr = mApp+"&"+mVersion+"&"+headerParam2+"&"+headerParam5+"&"+headerParam3+"&"+ content +"&"+mTid+"&"+mid;
        String mSign = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(mStr.getBytes());
            byte b[] = md.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Digest bytes are signed, so a negative value gets 256 added: -1 becomes 255 and
                // prints "ff". Values below 16 get a leading "0": 10 prints "0a". The 16-byte MD5
                // thus yields 32 hex characters.
                i = b[offset];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            mSign = buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSign = mSign.toLowerCase();

        builder.header("mod-token",headerParam2);
        builder.header("mod-company",String.valueOf(headerParam3));
        builder.header("mod-tid",mTid);
        builder.header("mod-device",headerParam5);
        builder.header("mod-app",mApp);
        builder.header("mod-version",mVersion);
        builder.header("mod-sign",mSign);
    }
}
