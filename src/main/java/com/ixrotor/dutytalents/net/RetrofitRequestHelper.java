/*
 * Wraps one Retrofit and OkHttp client for the app's server API and turns each HTTP reply into
 * callback calls. The singleton's init must run first: it stores the Context used to reopen the
 * login screen and builds the Retrofit instance that getApiServer lazily turns into an IApiServer
 * proxy. Each request method builds a URL, a JSON body or multipart parts, does the network work
 * on the io scheduler and delivers results on the Android main thread to a Subscriber from
 * getObserver or getObserverByOrigin. getObserver parses the reply as JSON into ResponseData and
 * chooses success or failure by its code field, or by errorCode for paths under /pms/api. On an
 * unauthorized reply it clears login data and opens the login screen, and a CallBackProxy passes
 * onRequestFinish on at most once.
 */
package com.ixrotor.dutytalents.net;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import app.text.TextUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.apm.agent.instrumentation.OkHttp3Instrumentation;
import com.google.gson.JsonParseException;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.api.ApiConstant;
import com.ixrotor.dutytalents.net.api.IApiServer;
import com.ixrotor.dutytalents.net.interceptor.HeaderInterceptor;
import com.ixrotor.dutytalents.net.interceptor.ModHeaderInterceptor;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import interceptors.RequestInterceptor;

public class RetrofitRequestHelper {
 
    private static final String TAG = RetrofitRequestHelper.class.getName();

    /**
     * Created on first use by getApiServer and reused after that; a later init call builds a new
     * mRetrofit but does not reset this proxy.
     */
    private IApiServer mApiServer;
    /**
     * Null until init runs, so a request made before init fails inside getApiServer, and that
     * request method's catch only logs it.
     */
    private Retrofit mRetrofit;
    /**
     * Set by init and used only by reLogin; it stays null if init never ran, and then reLogin does
     * nothing.
     */
    private Context context;

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, and the JVM
     * runs that initialization once, so no explicit locking is needed.
     */
    public static class SingletonHolder {
        private static final RetrofitRequestHelper INSTANCE = new RetrofitRequestHelper();

        private SingletonHolder() {
        }

        public static RetrofitRequestHelper getInstance2() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static RetrofitRequestHelper getInstance() {
        return SingletonHolder.getInstance2();
    }

    private RetrofitRequestHelper() {
    }

    /**
     * Legacy per-screen form: shares the client of the initialized singleton.
     */
    public RetrofitRequestHelper(Context context) {
        // Copies the singleton's context and Retrofit at construction time, so init on the
        // singleton must already have run. mApiServer is not copied; this object builds its own
        // proxy on its first request.
        this.context = getInstance().context;
        this.mRetrofit = getInstance().mRetrofit;
    }

    /**
     * 初始化网络请求
     */
    public void init(final Context context) {
        this.context = context;
        // A connect, read or write that stalls past 20 seconds fails the call, and
        // exceptionTextAnalysis turns a SocketTimeoutException into the timeout message.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);

        // OkHttp runs application interceptors in the order they were added: HeaderInterceptor,
        // then RequestInterceptor, then ModHeaderInterceptor. Each one sees the request as changed
        // by the ones before it.
        Interceptor headerInterceptor = new HeaderInterceptor();
        builder.addInterceptor(headerInterceptor);
        Interceptor interceptor = new RequestInterceptor();
        builder.addInterceptor(interceptor);
        Interceptor headerModInterceptor = new ModHeaderInterceptor();
        builder.addInterceptor(headerModInterceptor);

        OkHttpClient client = OkHttp3Instrumentation.build(builder);

        // The RxJava call adapter lets IApiServer methods return observables. The observers below
        // cast every emitted item to ResponseBody and parse it by hand.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * 获取ApiServer
     */
    private IApiServer getApiServer() {
        if (mApiServer == null) {
            mApiServer = mRetrofit.create(IApiServer.class);
        }
        return mApiServer;
    }

    /**
     * 上传普通文件
     */
    public void uploadFile(Map<String, Object> params, File videoFile, final ICallBack callBack) {
        try {

            RequestBody fileBody = RequestBody.create(MediaType.parse("video/*"), videoFile);//video/*
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", videoFile.getName(), fileBody);

            HashMap<String, RequestBody> requestBodyMap = new HashMap<>();

            // Each extra parameter becomes a text/plain part holding String.valueOf(value); for
            // example, a value of 5 is sent as the text 5, and a null value is sent as the text
            // null.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey().toString();
                Object value = entry.getValue();
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
                requestBodyMap.put(key, requestBody);
            }

            // isPms is false here, so getObserver judges the reply only by its code field.
            getApiServer().uploadFile(requestBodyMap, filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver(callBack,false));
        } catch (Exception e) {
            AppHelper.logE(TAG, e);
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(Map<String, Object> params, File videoFile, final ICallBack callBack) {
        try {

            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), videoFile);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", videoFile.getName(), fileBody);

            HashMap<String, RequestBody> requestBodyMap = new HashMap<>();

            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey().toString();
                Object value = entry.getValue();
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
                requestBodyMap.put(key, requestBody);
            }

            getApiServer().uploadImage(requestBodyMap, filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver(callBack,false));
        } catch (Exception e) {
            AppHelper.logE(TAG, e);
        }
    }

    /**
     * 上传图片（表单字段为files）
     */
    public void uploadImage2(Map<String, Object> params, File videoFile, final ICallBack callBack) {
        try {

            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), videoFile);
            // Differs from uploadImage only in the part name files and in the IApiServer method it
            // calls.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("files", videoFile.getName(), fileBody);

            HashMap<String, RequestBody> requestBodyMap = new HashMap<>();

            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey().toString();
                Object value = entry.getValue();
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
                requestBodyMap.put(key, requestBody);
            }

            getApiServer().uploadImage2(requestBodyMap, filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver(callBack,false));
        } catch (Exception e) {
            AppHelper.logE(TAG, e);
        }
    }

    /**
     * 提供Get方法
     */
    public void doGet(String url, Object param, final ICallBack callBack) {
        try {

            if (param != null) {
                // The text returned by DataHandler.getRequestParam is appended to url as it is.
                url = url + DataHandler.getRequestParam(param);
            }
            // A path that starts with /pms/api makes getObserver read the PMS reply format.
            // Appending parameters first does not change the result of this prefix test.
            boolean isPms = url.startsWith("/pms/api");
            // 进行订阅
            getApiServer().doGet(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver(callBack,isPms));
        } catch (Exception e) {
            AppHelper.logE(TAG, e);
        }
    }


    /**
     * 提供Get方法
     */
    public void doGetString(String url, Object param, final ICallBackString callBack) {
        try {

            // Calls the same GET endpoint as doGet but returns the raw body text through
            // getObserverByOrigin, with no code check and no /pms/api handling.
            if (param != null) {
                url = url + DataHandler.getRequestParam(param);
            }
            // 进行订阅
            getApiServer().doGet(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserverByOrigin(callBack));
        } catch (Exception e) {
            AppHelper.logE(TAG, e);
        }
    }



    /**
     * 提供Post方法
     */
    public void doPost(String url, Object param, final ICallBack callBack) {
        try {
            if (param == null) {
                // fastjson serializes an empty Object as {}, so the POST body is never empty.
                param = new Object();
            }
            boolean isPms = url.startsWith("/pms/api");
            // For example, a Map holding id=3 becomes {"id":3}.
            String jsonString = JSON.toJSONString(param);
            //产生requestBody对象
            //第一个是媒体类型，第二个是传入的参数的json字符串
            IxrotorRequestBody body = new IxrotorRequestBody(MediaType.parse("application/json;charset=utf-8"), jsonString);
            // The /pms/api check uses only the url, which this method never changes.
            getApiServer().doPost(url, body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver(callBack,isPms));
        } catch (Exception e) {
            AppHelper.logE(TAG, e);
        }
    }

    /**
     * 创建观察者
     */
    private Subscriber<Object> getObserver(final ICallBack callBack,final boolean isPms) {
        // Each request gets its own proxy, so a null callBack is skipped and onRequestFinish
        // reaches the caller at most once per request.
        final CallBackProxy callBackProxy = new CallBackProxy(callBack);
        Subscriber<Object> observer = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // Runs after onNext on a normal reply, so the finish comes after success or
                // failure has been reported.
                callBackProxy.onRequestFinish();
            }

            @Override
            public void onError(Throwable e) {
                // Network and HTTP errors arrive here without ever reaching onNext. RxJava 1 calls
                // onError instead of onCompleted, so the finish notice is sent from this path as
                // well.
                String responseException = exceptionTextAnalysis(e);
                ResponseData data = new ResponseData();
                data.setMessage(responseException);
                callBackProxy.failureData(data);
                callBackProxy.onRequestFinish();
            }

            @Override
            public void onNext(Object o) {
                // Hands the item to the typed overload below; an item of any other type would fail
                // this cast.
                onNext((ResponseBody) o);
            }

            public void onNext(ResponseBody t) {
                try {
                    // string() reads and consumes the whole body, so it can be read only once.
                    String json = t.string();
                    // A body that is not a JSON object throws here and is reported through the
                    // catch below as a failure.
                    JSONObject response = JSON.parseObject(json, JSONObject.class);
                    ResponseData data = new ResponseData();
                    Object codeObject = response.get("code");
                    // code is copied only when fastjson parsed it as an Integer; a code sent as a
                    // string, for example, is not copied.
                    if(codeObject instanceof Integer) {
                        int code   = (int) codeObject;
                        data.setCode(code);
                    }
                    Object messageObject = response.get("message");

                    if(messageObject instanceof String) {
                        String message   = (String) messageObject;
                        data.setMessage(message);
                    } else {
                        // Without a string message, the text that ResultCode maps from the code is
                        // used instead.
                        data.setMessage(ResultCode.getMessageByCode(data.getCode()));
                    }
                    // PMS replies carry errorCode as a string and their text in msg, or in
                    // errorDesc when msg is not a string; either one replaces the message chosen
                    // above.
                    if(isPms) {
                        Object errorCodeObject = response.get("errorCode");

                        if (errorCodeObject instanceof String) {
                            String errorCode = (String) errorCodeObject;
                            data.setErrorCode(errorCode);
                        }
                        Object pmsMessageObject = response.get("msg");

                        if (pmsMessageObject instanceof String) {
                            String pmsMessage = (String) pmsMessageObject;
                            data.setMessage(pmsMessage);
                        } else {
                            Object errorDescObject = response.get("errorDesc");
                            if (errorDescObject instanceof String) {
                                String pmsMessage = (String) errorDescObject;
                                data.setMessage(pmsMessage);
                            }
                        }
                    }
                    // Callers always get a non-empty message. For example, a reply with no
                    // message, msg or errorDesc text and no mapped code text gets 未知错误.
                    if(TextUtils.isEmpty(data.getMessage())) {
                        data.setMessage("未知错误");
                    }
                    // data holds whatever fastjson produced for the data field: a JSONObject, a
                    // JSONArray, a wrapped primitive or null.
                    data.setData(response.get("data"));

                    if(isPms) {
                        // UNAUTH is checked before success. If the user is not marked as logged
                        // in, an UNAUTH reply calls neither successData nor failureData; only
                        // onCompleted's finish notice follows.
                        if (data.getErrorCode() != null && data.getErrorCode().equals(PMSErrorResultCode.UNAUTH.getCode())) {
                            //未登录
                            if (CommonData.isLogin()) {
                                // Login data is cleared first, then the caller is told of the
                                // failure, and last the login screen is started with the context
                                // stored by init.
                                CommonData.deleteLoginRes();
                                callBackProxy.failureData(data);
                                reLogin(context);
                            }
                        } else if (data.getCode().equals(PMSResultCode.SUCCESS.getCode())) {
                            callBackProxy.successData(data);
                        } else {
                            callBackProxy.failureData(data);
                        }
                    } else {
                        // If getCode returns null here, the NullPointerException is caught below
                        // and reported as a failure.
                        if (data.getCode().equals(ResultCode.UNAUTH.getCode())) {
                            //未登录
                            if (CommonData.isLogin()) {
                                CommonData.deleteLoginRes();
                                callBackProxy.failureData(data);
                                reLogin(context);
                            }
                        } else if (data.getCode().equals(ResultCode.SUCCESS.getCode())) {
                            callBackProxy.successData(data);
                        } else {
                            callBackProxy.failureData(data);
                        }
                    }

                } catch (Exception e) {
                    // Parse errors and exceptions thrown by the caller's own successData both land
                    // here, so failureData can follow successData for the same reply; onCompleted
                    // still sends the finish notice afterwards.
                    String responseException = exceptionTextAnalysis(e);
                    ResponseData data = new ResponseData();
                    data.setMessage(responseException);
                    callBackProxy.failureData(data);
                }
            }
        };
        return observer;
    }

    /**
     * 创建观察者
     */
    private Subscriber<Object> getObserverByOrigin(final ICallBackString callBack) {
        // There is no proxy here: the callback is null-checked on each use, and no finish notice
        // exists for this callback type.
        final ICallBackString callBackProxy = callBack;
        Subscriber<Object> observer = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != callBackProxy) {
                    // Every transport error gives the same localized system_repair_later text; the
                    // exception message goes only to the log.
                    callBackProxy.failureData(StringUtils.getString(R.string.system_repair_later));
                    Log.i(RetrofitRequestHelper.this.TAG, String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onNext(Object o) {
                onNext((ResponseBody) o);
            }

            public void onNext(ResponseBody t) {
                try {
                    // The body text is passed on unparsed, even if it holds an error code.
                    String responseString = t.string();
                    if (null != callBackProxy) {
                        callBackProxy.successData(responseString);
                    }
                } catch (Exception e) {
                    Log.i(RetrofitRequestHelper.this.TAG, String.valueOf(e.getMessage()));
                    if(null != callBackProxy) {
                        // A failure to read the body reports the same fixed text as onError.
                        callBackProxy.failureData(StringUtils.getString(R.string.system_repair_later));
                    }
                }
            }
        };
        return observer;
    }

    private static void reLogin(Context context) {
        // Without a context, for example when init was never called, no screen is opened.
        if(context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginNewActivity.class);
        // NEW_TASK is needed because the stored context may not be an Activity, and such a context
        // cannot start an activity without this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 获取异常信息
     */
    private String exceptionTextAnalysis(Throwable throwable) {
        // Maps the exception to a fixed user message, with checks made in order. For example, a
        // retrofit HttpException with code 404 gives 请求地址不存在, code 401 gives the exception's own
        // message text, and an unmatched type gives 系统繁忙，请稍后再试.
        String errorMsg = "";
        throwable.printStackTrace();
        if (throwable instanceof UnknownHostException) {
            errorMsg = "网络不给力，请检查网络~";
        } else if (throwable instanceof ConnectException) {
            errorMsg = "服务器连接失败，请稍后再试";
        } else if (throwable instanceof SocketTimeoutException) {
            errorMsg = "服务器连接超时，请稍后再试";
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // HTTP 500 is shown with the same text as a ConnectException.
            if (httpException.code() == 500) {
                errorMsg = "服务器连接失败，请稍后再试";
            } else if (httpException.code() == 404) {
                errorMsg = "请求地址不存在";
            } else if (httpException.code() == 403) {
                errorMsg = "请求被服务器拒绝";
            } else if (httpException.code() == 307) {
                errorMsg = "请求被重定向到其他页面";
            } else {
                errorMsg = httpException.message();
            }
        } else if (throwable instanceof JsonParseException
                || throwable instanceof ParseException
                || throwable instanceof JSONException) {
            // Only the Gson, android.net and org.json parse exceptions match here; fastjson's
            // com.alibaba.fastjson.JSONException is a different class and gets the default text.
            errorMsg = "数据解析错误";
        } else {
            errorMsg = "系统繁忙，请稍后再试";
        }
        Log.i(TAG, TextUtil.newBuilderTwo(errorMsg, "：").append(throwable.getMessage()).toString());
        return errorMsg;
    }

    /**
     * 用来统一处理rxjava的response
     */
    public static
    class CallBackProxy implements ICallBack {
        /**
         * May be null; in that case every call is silently skipped.
         */
        private final ICallBack mICallBack;
        /**
         * Read and written only in onRequestFinish. The subscriber delivers on the main thread, so
         * for requests made through this class the flag is touched from that one thread.
         */
        private Boolean mIsFinish = false;

        public CallBackProxy(ICallBack iCallBack) {
            this.mICallBack = iCallBack;
        }


        @Override
        public void successData(ResponseData data) {
            if (mICallBack != null) {
                mICallBack.successData(data);
            }
        }

        @Override
        public void failureData(ResponseData data) {
            if (mICallBack != null) {
                mICallBack.failureData(data);
            }
        }

        @Override
        public void onRequestFinish() {
            // Only the first call is forwarded; any later call on the same proxy returns here.
            if(mIsFinish) {
                return;
            } else {
                mIsFinish = true;
            }

            if (mICallBack != null) {
                mICallBack.onRequestFinish();
            }
        }
    }

    /**
     * 自定义回调接口
     */
    public interface ICallBack {

        /**
         * Receives the parsed reply when its code matches the success code of the format in use.
         */
        void successData(ResponseData data);


        /**
         * Receives either a parsed reply with a failing code or a ResponseData holding only a
         * mapped error message.
         */
        void failureData(ResponseData data);


        /**
         * The default is a no-op, so callers override it only when they need to know that the
         * request ended.
         */
        default void onRequestFinish() {
        }
    }



    /**
     * 自定义回调接口
     */
    public interface ICallBackString {

        /**
         * Receives the whole response body as text.
         */
        void successData(String data);


        /**
         * Receives a localized user message, not the raw error.
         */
        void failureData(String data);

    }


}
