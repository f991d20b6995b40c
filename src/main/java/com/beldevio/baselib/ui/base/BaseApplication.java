/*
 * Base Application for the library. onCreate stores the instance in a static field, works out the
 * current process name, and runs the core setup (toasts, MMKV and activity tracking) only in the
 * main process. initWithInfoByManual is not called from onCreate; whoever calls it sets up xlog
 * file logging, LogView, the shared HTTP config and the SmartRefreshLayout defaults. Memory
 * callbacks pass trim and low-memory events on to Glide. Most logging hooks are empty, while logI
 * with a flag, logF and the logView methods forward to logging helpers.
 */
package com.beldevio.baselib.ui.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.beldevio.baselib.R;
import com.beldevio.baselib.ui.view.RefreshDefaultFooter;
import com.beldevio.baselib.ui.view.RefreshDefaultHeader;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.kingbogo.logview.LogView;
import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.mmkv.MMKV;

import app.text.TextUtil;
import n5.HttpConfig;
import n5.HttpConfigHolder;
import o1.BaseMmkv;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import u9.LogHelper;
import activity.ActivityTracker;
import java.util.Objects;
import logger.AppLogger;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class BaseApplication extends Application implements AppLogger
{

	/**
	 * Set at the start of onCreate in every process and returned by getBaseApplication, so it is
	 * null before onCreate runs.
	 */
	protected static BaseApplication mInstance;

	/**
	 * Uses the runtime subclass's simple name, so log tags name the concrete application class.
	 */
	protected final String TAG = getClass().getSimpleName();

	/**
	 * 获得当前App Application 对象
	 */
	public static BaseApplication getBaseApplication()
	{
		return mInstance;
	}

	/***
	 * 自动初始化
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
		mInstance = this;

		// 获取当前进程名，避免重复初始化
		final String processName;
		int pid = android.os.Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		if (mActivityManager == null)
		{
			processName = "";
		} else
		{
			String name = null;
			// Scans the running processes for the entry whose pid matches this one. If none
			// matches, or the list is null, processName stays null.
			List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
			if (runningAppProcesses != null)
			{
				for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses)
				{
					if (pid == processInfo.pid)
					{
						name = processInfo.processName;
						break;
					}
				}
			}
			processName = name;
		}

		// equals(null) is false, so an unknown process name skips all initialization. A secondary
		// process such as one with a ":" suffix skips it the same way.
		if (getApplicationInfo().processName.equals(processName))
		{
			// 只有主进程需要初始化
			initBaseLib();
			initImportantInMainProcess();
		}


	}

	/**
	 * 库自动初始化
	 */
	private void initBaseLib()
	{
		// Toaster initialization
		logD(TAG,"_initBaseLib()...");
		// Toaster is initialized before setView, which points it at view_toast; that layout's root
		// is a BLTextView.
		Toaster.init(this);
		Toaster.setView(R.layout.view_toast);

		// Initialization of MMKV
		initMmkv();

	}

	/**
	 * 第三方库初始化
	 */
	private void initMmkv()
	{
		BaseMmkv baseMmkv = BaseMmkv.getInstance();
		//Initialization of MMKV
		MMKV.initialize(this);
		baseMmkv.mmkv = MMKV.defaultMMKV();
	}


	/**
	 * 设置全局的Header构建器 ,
	 */
	public void initHttp(){
		HttpHeaders headers = new HttpHeaders();
		headers.put("commonHeaderKey1", "commonHeaderValue1");

		// Read, write and connect timeouts are each 20000 ms, which is 20 seconds.
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.readTimeout(20000, TimeUnit.MILLISECONDS);
		builder.writeTimeout(20000, TimeUnit.MILLISECONDS);
		builder.connectTimeout(20000, TimeUnit.MILLISECONDS);

		// The shared HttpConfig is changed in place: it receives the context and the new client.
		// commonHeaders is created only when absent, and the headers are then merged into it.
		HttpConfig h = HttpConfigHolder.INSTANCE;
		h.context = this;
		OkHttpClient build = builder.build();
		Objects.requireNonNull(build, "okHttpClient == null");
		h.client = build;
		if (h.commonHeaders == null) {
			h.commonHeaders = new HttpHeaders();
		}
		h.commonHeaders.put(headers);

	}

	@CallSuper
	public void initImportantInMainProcess(){
		// Registering the tracker for lifecycle callbacks lets it observe each activity created
		// afterward. An override that skips super loses this registration.
		ActivityTracker activityTracker = ActivityTracker.getInstance();
		registerActivityLifecycleCallbacks(activityTracker);

	}

	/**
	 * Sets static defaults, so they apply to every SmartRefreshLayout created afterward. The
	 * creators run once for each layout that needs a header or footer.
	 */
	public void initRefresh() {
//初始化全局设置
		ClassicsFooter.REFRESH_FOOTER_NOTHING = this.getString(R.string.default_no_more_data);


		SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
			@NonNull
			@Override
			public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
				// Each layout gets its primary colors when its default header is created.
				layout.setPrimaryColorsId(R.color.accent_color, R.color.white);
				return new RefreshDefaultHeader(context);
			}


		});


		SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
			@NonNull
			@Override
			public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
				return new RefreshDefaultFooter(context);
			}


		});
	}

	@CallSuper
	public void initWithInfoByManual(){
		logD(TAG,"_initWithInfoByManual()，手动初始化....");

		// log_path is a non-empty constant, so the else branch runs. It builds a path from
		// filesDir, File.separator and log_path, creates the directory if missing, and uses that
		// directory's absolute path.
		String log_path = "bdw_logs";
		if (com.bumptech.glide.CommonUtils.isEmpty(log_path)) {
			log_path = BaseApplication.getBaseApplication().getApplicationContext().getFilesDir().getAbsolutePath();
		}else{
			String dirPath = TextUtil.appendTwoStrings(new StringBuilder().append(BaseApplication.getBaseApplication().getApplicationContext().getFilesDir().getAbsolutePath()),File.separator, log_path);
			File root = new File(dirPath);
			if (!root.exists()) {
				root.mkdirs();
			}
			log_path = root.getAbsolutePath();
		}

		//init xlog
		Xlog.open(true, 2, Xlog.AppednerModeAsync, "", log_path, "BW", "");
		Xlog xLogImpl = new Xlog();

		xLogImpl.setConsoleLogOpen(0L, false);
		//单个Log 文件可保存的最大时间 15 天
		xLogImpl.setMaxAliveTime(0L, 1296000L);
		//单个Log 文件的最大size 20MB
		xLogImpl.setMaxFileSize(0L, 1024L * 1024L * 20L);
		// From this point, Log calls, including those from logF, go through this Xlog instance.
		Log.setLogImp(xLogImpl);

		LogView.getInstance().init(getBaseApplication(),false);


		// HTTP and refresh setup run last, after logging is ready.
		initHttp();
		initRefresh();
	}


	@CallSuper
	@Override
	public void onTerminate() {
		super.onTerminate();
		logW(TAG,"_onTerminate()...");
	}


	@CallSuper
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		logW(TAG,"_onTrimMemory()...");
		// The trim level is forwarded unchanged, so Glide decides how much of its cache to drop.
		Glide.get(this).onTrimMemory(level);
	}

	@CallSuper
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		logW(TAG,"_onLowMemory()...");
		// Low memory clears Glide's whole memory cache rather than trimming it.
		Glide.get(this).clearMemory();
	}





	/**
	 * logD, logV, logW, logI(tag, msg) and the logE variants have empty bodies, so the log calls
	 * in this class print nothing unless a subclass overrides them.
	 */
	public void logD(String tag, String msg){
	}

	public void logV(String tag, String msg){
	}

	public void logW(String tag, String msg){
	}

	public void logI(String tag, String msg){
	}

	public void logI(String tag, String msg, boolean printStackTrace){
		LogHelper.log(tag,msg,printStackTrace);
	}

	public void logE(String tag, String msg){
	}

	@Override
	public void logF(String tag, String msg){
		Log.f(tag, msg);
	}

	public void logE(String tag, String msg, Throwable throwable){}

	public void logE(String tag, Throwable throwable){}

	public void logViewI(String tag, String msg){
		// Same as the three-argument form with printStackTrace set to false.
		logViewI(tag, msg,false);
	}

	@Override
	public void logViewI(String tag, String msg,boolean printStackTrace){
		com.umeng.message.ViewUtils.printLog(this,tag, msg,printStackTrace);
	}

	public void logViewE(String tag, String msg){
		logging.LogUtils.logView(tag, msg);
	}

	public void logViewE(String tag, String msg, Exception e){
		logging.LogUtils.logView(tag, msg);
	}

	public void logViewW(String tag, String msg){
		logging.LogUtils.logView(tag, msg);
	}

	public void logViewD(String tag, String msg){
		logging.LogUtils.logView(tag, msg);
	}

}
