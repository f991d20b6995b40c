/*
 * Runs one of several unrelated deferred actions on whatever thread executes it, chosen by the
 * integer kind set at construction. The primary and secondary fields hold that action's two
 * operands as plain Objects, which run() casts to the types the kind expects, so a mismatched kind
 * and operand pair fails with ClassCastException only when run() is called. Kinds 7 and 8 drive a
 * cached HTTP call through prepareCall, the cache entry and then the network, and kinds 4 and 5
 * wrap another Runnable with thread settings. Kind 0 reads the shared CookieMonitorHolder.current
 * record that CookieTaskRunnable kind 0 fills in, and any kind without its own case, including 13,
 * polls a pending event post and delivers it.
 */
package app.dispatch;

import android.accounts.Account;
import android.content.Context;
import android.os.FileObserver;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.CookieMonitorStat;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import app.account.AccountStore;
import app.cache.CachedCallTask;
import app.callback.RequestCallback;
import top.zibin.luban.OnCompressListener;
import app.event.EventBus;
import app.event.PendingPost;
import app.executor.ExecutorThreadFactory;
import app.network.result.CallResult;
import app.net.HttpResultCallback;
import app.parse.HtmlParser;
import app.policy.ThrowableStrategy;
import app.render.SurfaceRenderer;
import app.support.CrashDirObserver;
import app.surface.RenderView;
import app.surface.SurfaceTextureListener;

import com.ralnevan.insight.g_2;
import com.ralnevan.insight.report.m_2;
import com.lzy.okgo.cache.CacheEntity;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import java.net.HttpCookie;
import java.util.Iterator;
import java.util.Map;

public final class ActionRunnable implements Runnable {
    public final Object secondary;
    /**
     * Selects the branch in run(); values 0 to 12 have their own cases, and every other value,
     * including the 13 set by the EventBus constructor, takes the default branch.
     */
    public final int kind;
    public final Object primary;

    public ActionRunnable(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the same three fields as the constructor above but takes them in reverse order, so
     * swapping the two Object arguments at a call site silently changes which operand each case
     * reads.
     */
    public ActionRunnable(final Object secondary, final Object primary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 13 event-delivery action: secondary is the bus, and primary is a new
     * HtmlParser queue built with 25 and 0, which run() polls.
     */
    public ActionRunnable(final EventBus secondary) {
        this.kind = 13;
        this.secondary = secondary;
        this.primary = new HtmlParser(25, 0);
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            default: {
                // Takes one pending post from the queue in primary; an empty queue yields null and
                // leads to the IllegalStateException below, so a post must be queued before this
                // runnable runs.
                final PendingPost v = ((HtmlParser) primary).poll();
                if (v != null) {
                    ((EventBus) secondary).invokeSubscriber(v);
                    return;
                }
                throw new IllegalStateException("No pending post available");
            }
            case 12: {
                ((OnCompressListener) secondary).onError(0, (Throwable) primary);
                return;
            }
            case 11: {
                final TextView value = (TextView) primary;
                // Assigns the view's current text back to it, which makes the TextView process
                // that same text again.
                value.setText(value.getText());
                return;
            }
            case 10: {
                final RenderView renderView = ((SurfaceRenderer) secondary).renderView;
                // The surface is forwarded only when the renderer has a view and that view, which
                // must be a GSYVideoGLView, has a listener; in every other case nothing happens.
                if (renderView != null) {
                    final Surface surface = (Surface) primary;
                    final SurfaceTextureListener listener = ((GSYVideoGLView) renderView).e;
                    if (listener != null) {
                        listener.onSurfaceAvailable(surface);
                        return;
                    }
                }
                return;
            }
            case 9: {
                final RequestCallback callback = ((CachedCallTask) secondary).callback;
                return;
            }
            case 8: {
                final CachedCallTask task = (CachedCallTask) secondary;
                final RequestCallback callback = task.callback;
                // Calling getClass() on a null callback throws NullPointerException, so a task
                // without a callback fails before prepareCall runs.
                callback.getClass();
                try {
                    ((CachedCallTask) secondary).prepareCall();
                }
                catch (Throwable t) {
                    // A failure in prepareCall becomes an error result for the request, which is
                    // delivered and followed by onFinish; neither the cache nor the network is
                    // used.
                    final CallResult error = CallResult.ofError(task.request, null, t);
                    final RequestCallback failedCallback = task.callback;
                    ((HttpResultCallback) failedCallback).onResult(task.requestCode, error);
                    ((HttpResultCallback) task.callback).onFinish(task.requestCode);
                    return;
                }
                final CacheEntity cacheEntity = (CacheEntity) primary;
                // Kind 8 answers from the cache alone when an entry is present, calling onResult
                // and then onFinish; only a null entry triggers the network request.
                if (cacheEntity != null) {
                    final CallResult cached = CallResult.ofSuccess(cacheEntity.getData(), task.request, null);
                    task.callback.getClass();
                    final RequestCallback cachedCallback = task.callback;
                    ((HttpResultCallback) cachedCallback).onResult(task.requestCode, cached);
                    ((HttpResultCallback) cachedCallback).onFinish(task.requestCode);
                }
                else {
                    task.requestNetwork();
                }
                return;
            }
            case 7: {
                final CachedCallTask task = (CachedCallTask) secondary;
                final RequestCallback callback = task.callback;
                callback.getClass();
                try {
                    ((CachedCallTask) secondary).prepareCall();
                }
                catch (Throwable t) {
                    final CallResult error = CallResult.ofError(task.request, null, t);
                    final RequestCallback failedCallback = task.callback;
                    ((HttpResultCallback) failedCallback).onResult(task.requestCode, error);
                    ((HttpResultCallback) task.callback).onFinish(task.requestCode);
                    return;
                }
                final CacheEntity cacheEntity2 = (CacheEntity) primary;
                // Unlike kind 8, a cached entry is delivered as an early result without onFinish,
                // and the network request is made in every case, so the callback can see two
                // results for one request code.
                if (cacheEntity2 != null) {
                    final CallResult cached = CallResult.ofSuccess(cacheEntity2.getData(), task.request, null);
                    task.callback.getClass();
                    ((HttpResultCallback) task.callback).onResult(task.requestCode, cached);
                }
                task.requestNetwork();
                return;
            }
            case 6: {
                final Context context = (Context) secondary;
                // A null context skips the toast; primary must be the message String.
                if (context != null) {
                    Toast.makeText(context, (String) primary, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                final ExecutorThreadFactory factory = (ExecutorThreadFactory) secondary;
                if (factory.preventNetworkOperations) {
                    // Under this policy any network access on the current thread kills the
                    // process, so the flag turns such access inside the task into a crash.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) primary).run();
                }
                catch (Throwable t) {
                    // 1 ignores the throwable, 2 logs it, anything else rethrows it
                    switch (((ThrowableStrategy) factory.throwableStrategy).mode) {
                        case 1:
                            break;
                        case 2:
                            // Level 6 is Log.ERROR, so the throwable is logged only when the tag
                            // is loggable at error level.
                            if (Log.isLoggable("GlideExecutor", 6)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                            }
                            break;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", t);
                    }
                }
                return;
            }
            case 4: {
                // The thread is lowered to background priority before the task runs.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) primary).run();
                return;
            }
            case 3: {
                // The watcher is replaced only in the main process: an existing observer is
                // stopped first so it no longer delivers events, and then a new one for the path
                // in primary is stored and started.
                if (com.bumptech.glide.SupportUtils.isMainProcess(g_2.a)) {
                    final String s = (String) primary;
                    final com.ralnevan.insight.d callback = (com.ralnevan.insight.d) secondary;
                    final FileObserver m = com.bumptech.glide.SupportUtils.crashDirObserver;
                    if (m != null) {
                        m.stopWatching();
                    }
                    (com.bumptech.glide.SupportUtils.crashDirObserver = new CrashDirObserver(s, callback, s)).startWatching();
                }
                return;
            }
            case 2: {
                m_2.b((com.ralnevan.insight.f_2) primary, (app.crash.CrashBody) secondary);
                return;
            }
            case 1: {
                try {
                    final AccountStore store = (AccountStore) secondary;
                    // Pending key-value pairs are written as user data on the Account in primary
                    // and then cleared; with no account manager they stay queued, and null entries
                    // are skipped.
                    if (store.pendingData != null && store.pendingData.size() > 0) {
                        final AccountStore current = (AccountStore) secondary;
                        if (current.accountManager != null) {
                            final Iterator iterator = ((AccountStore) secondary).pendingData.entrySet().iterator();
                            while (iterator.hasNext()) {
                                final Map.Entry entry = (Map.Entry) iterator.next();
                                if (entry != null) {
                                    ((AccountStore) secondary).accountManager.setUserData((Account) primary, (String) entry.getKey(), (String) entry.getValue());
                                }
                            }
                            ((AccountStore) secondary).pendingData.clear();
                        }
                    }
                }
                catch (Exception cause) {
                    // A failure, including one thrown by setUserData, is printed and leaves
                    // pendingData uncleared, so pairs that were already written stay queued as
                    // well.
                    cause.printStackTrace();
                }
                return;
            }
            case 0: {
                // Report when a request to the monitored cookie's domain went out without that cookie
                if (CookieMonitorHolder.current == null) {
                    return;
                }
                try {
                    // A report is considered only when a cookie name is being monitored, its
                    // recorded domain matches the request host, and the request carried a
                    // non-empty cookie header; otherwise the method returns without reporting.
                    if (!TextUtils.isEmpty(CookieMonitorHolder.current.name) && HttpCookie.domainMatches(CookieMonitorHolder.current.domain, HttpUrl.parse((String) primary).host()) && !TextUtils.isEmpty((String) secondary)) {
                        // Each ';'-separated entry is checked: if the header is "a=1; sid=2" and the
                        // name is "sid", the entry "sid=2" means the cookie was sent.
                        if (hasCookie((String) secondary, CookieMonitorHolder.current.name)) {
                            return;
                        }
                        final CookieMonitorStat cookieMonitorStat = new CookieMonitorStat((String) primary);
                        cookieMonitorStat.cookieName = CookieMonitorHolder.current.name;
                        cookieMonitorStat.cookieText = CookieMonitorHolder.current.text;
                        cookieMonitorStat.setCookie = CookieMonitorHolder.current.setCookie;
                        cookieMonitorStat.missType = 1;
                        AppMonitor.getInstance().commitStat(cookieMonitorStat);
                    }
                }
                catch (Exception ex) {
                    // Errors raised while parsing the URL or matching the domain are logged, and
                    // the report is dropped.
                    ALog.e("anet.CookieManager", "cookieMonitorReport error.", null, ex, new Object[0]);
                }
                return;
            }
        }
    }

    /**
     * Splits the header on ';' and trims each entry, so only an exact name followed by '='
     * matches; for the name "id", the entries "sid=2" and "idx=1" do not match.
     */
    private static boolean hasCookie(final String header, final String name) {
        for (final String part : header.split(";")) {
            if (part.trim().startsWith(name + "=")) {
                return true;
            }
        }
        return false;
    }
}
