package n5;

import android.content.Context;

import com.lzy.okgo.model.HttpHeaders;

import okhttp3.OkHttpClient;

/**
 * Stand-in (the class was missing): the HTTP set-up that BaseApplication.initHttp fills in.
 */
public class HttpConfig {
    public Context context;
    public OkHttpClient client;
    public HttpHeaders commonHeaders;
}
