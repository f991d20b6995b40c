/*
 * Runs one of many unrelated jobs, picked by an action number and applied to a target object that
 * is cast to whatever that action expects. The jobs include deleting identifier files, loading and
 * caching an OAID under a lock, flushing and periodically rechecking crash state, replaying queued
 * handler messages, popup, wheel, indicator and banner view updates, download steps,
 * bulk-inserting Vivo identifier counters into a content provider, and evicting idle pooled
 * workers. Some actions keep themselves going with postDelayed: banner actions 21 and 22 repost
 * this same instance, and actions 4, 5 and 7 repost a task held by their target. Any Throwable
 * escaping a case is rethrown unchecked through SneakyThrow.
 */
package app.tasks;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import app.common2.ClickForwarder;
import app.common2.MaskPostTask;
import app.common2.PictureSelectHelper;
import app.oaid.OaidProvider;
import app.oaid.OaidResult;
import app.common2.SelectorAddClickListener;
import app.crash.CrashCheckTask;
import app.crash.CrashHandler;
import app.helper.VideoThumbnailFactory;
import app.monitor.UncaughtHandlerWatcher;
import app.monitor.VivoIdRecorder;
import app.crash.CrashBody;
import app.support.MmkvStore;
import app.thread.DelayedMessage;
import app.util.ExecutorHolder;
import app.thread.RuntimeFlags;
import app.thread.TaskExecutor;
import app.vivo.VivoIdentifier;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.contrarywind.view.WheelView;
import com.download.library.DownloadTask;
import com.download.library.c0_2;
import com.download.library.q_2;
import com.download.library.r_2;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestManagerLifecycle;
import com.bumptech.glide.load.engine.ActiveResourcesCleaner;
import rx.internal.schedulers.CachedWorkerEvictor;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.rd.PageIndicatorView;
import com.ixrotor.dutytalents.service.LongTimeService;
import com.ixrotor.dutytalents.service.PlayerMusicService;
import com.ixrotor.dutytalents.widget.TextBannerView;

import ui.PopupBase;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Fixes the action at 21, so run() drives this banner's text switching.
     */
    public DispatchTask(TextBannerView target) {
        this((Object)target, 21);
    }

    @Override
    public void run() {
        // The outer try only exists to rethrow; each case decides for itself which failures it
        // swallows.
        try {
            // The action is read once, so changing the field during a run affects only later runs.
            int action = this.action;
            switch (action) {
                // For each directory string in the collector, deletes six files named after
                // identifiers with a ".dat" suffix; for example, directory "/d" gives
                // "/d/openudid.dat" through "/d/device_id.dat".
                case 0: {
                    try {
                        String openUDID_filename = "openudid";
                        String clientUDID_filename = "clientudid";
                        String serialnum_filename = "serial_number";
                        String serialnum_sim_filename = "sim_serial_number";
                        String udid_filename = "udid";
                        String deviceid_filename = "device_id";

                        // Items are cast to String inside the inner try, so a non-String or
                        // failing entry only skips that file and the loop goes on.
                        for(int i = 0; i < ((ItemCollector)this.target).items.size(); ++i) {
                            // The name array is rebuilt for each directory; the inner bound of 6
                            // matches its length.
                            String[] fileNames = new String[]{openUDID_filename, clientUDID_filename, serialnum_filename, serialnum_sim_filename, udid_filename, deviceid_filename};

                            for(int j = 0; j < 6; ++j) {
                                String fileName = fileNames[j];

                                try {
                                    ItemCollector collector = (ItemCollector)this.target;
                                    String dir = (String)collector.items.get(i);
                                    // Null or empty directory entries are skipped instead of
                                    // producing paths such as "/openudid.dat".
                                    if (!TextUtils.isEmpty(dir)) {
                                        String path = new StringBuilder(dir).append(File.separator).append(fileName)
                                                .append(".dat").toString();
                                        File file = new File(path);
                                        if (file.exists()) {
                                            // The result of delete() is not checked, so a file
                                            // that cannot be removed is passed over silently.
                                            file.delete();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    return;
                }
                // Runs the wrapped Runnable, normally another DispatchTask given to the wrapping
                // constructor; an Exception is printed and not propagated, but an Error still
                // reaches the outer rethrow.
                case 1: {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // The loader's lock is held over the read of the cached value, the provider call
                // and the write-back, so concurrent loads cannot interleave their count updates.
                case 2: {
                    SelectorAddClickListener loader = (SelectorAddClickListener)this.target;
                    ReentrantLock lock = loader.lock;

                    try {
                        lock.lock();
                        MmkvStore store = loader.store;
                        MaskPostTask model = store.readOaidInfo();
                        Objects.toString(model);
                        // Any cached OAID is adopted first, so loader.oaid holds a value even when
                        // the provider fails or returns nothing below.
                        if (model != null) {
                            String tag = SelectorAddClickListener.TAG;
                            loader.oaid = model.getOaid();
                        }

                        long t = SystemClock.elapsedRealtime();
                        Context context = loader.context;
                        OaidProvider provider = loader.provider;
                        String oaid;
                        Boolean limitTrack;
                        OaidResult result;
                        // A null provider and a null result both end up as the pair (null, null),
                        // which means nothing is saved.
                        if (provider != null && (result = provider.getOaid(context)) != null) {
                            oaid = result.oaid;
                            limitTrack = result.limitTrack;
                            // A remote tag is taken only from results of type ClickForwarder;
                            // otherwise the loader keeps whatever tag it already had.
                            if (result instanceof ClickForwarder) {
                                loader.remoteTag = ((ClickForwarder)result).remoteTag;
                            }
                        } else {
                            oaid = null;
                            limitTrack = null;
                        }

                        Pair pair = new Pair<>(oaid, limitTrack);
                        // Elapsed milliseconds of the provider call alone, stored as the cost of
                        // this lookup.
                        long elapsed = SystemClock.elapsedRealtime() - t;
                        MaskPostTask saved;
                        // Only a non-null OAID is persisted; on failure the stored record and
                        // count stay as they were.
                        if (pair.first != null) {
                            int count;
                            String id;
                            if (model != null) {
                                id = model.id;
                                // The count goes up by one on each successful load after the
                                // first; with no cached record it starts at -1, which the next
                                // step turns into 1.
                                count = model.count.intValue() + 1;
                            } else {
                                count = -1;
                                id = null;
                            }

                            // The record id stays stable across loads: the cached id is reused,
                            // and a random UUID is made only when none is stored or it is empty.
                            String newId = TextUtils.isEmpty(id) ? UUID.randomUUID().toString() : id;
                            // Worked example: no cached record gives count -1 and newCount 1; a
                            // cached count of 4 gives count 5 and newCount 5.
                            int newCount = count > 0 ? count : 1;
                            String first = (String)pair.first;
                            Boolean second = (Boolean)pair.second;
                            Long cost = elapsed;
                            Long now = System.currentTimeMillis();
                            Integer countValue = newCount;
                            Long remoteTag = loader.remoteTag;
                            saved = new MaskPostTask(first, newId, second, cost, now, countValue, remoteTag);
                            ((SharedPreferences)store.target).edit().putString("oaid", saved.toJson().toString()).apply();
                        } else {
                            saved = null;
                        }

                        if (saved != null) {
                            String tag = SelectorAddClickListener.TAG;
                            loader.oaid = saved.getOaid();
                        }

                        Objects.toString(saved);
                    } finally {
                        // Unlocking in finally releases the lock even when the provider or the
                        // store throws.
                        lock.unlock();
                        Object[] args = SelectorAddClickListener.drainArgs();
                        if (args != null && args.length > 0) {
                            com.umeng.message.ViewUtils.checkNullObject(args[0]);
                            throw null;
                        }
                    }
                    return;
                }
                // Flushes everything the crash handler holds; any Throwable is reported under the
                // tag "NPTH_CATCH" so the runner thread does not die.
                case 3: {
                    try {
                        ((CrashHandler) this.target).flushAll();
                    } catch (Throwable e) {
                        com.ralnevan.insight.b.a.getClass();
                        VideoThumbnailFactory.reportInnerError("NPTH_CATCH", e);
                    }

                    return;
                }
                case 4: {
                    CrashCheckTask check = (CrashCheckTask)this.target;
                    // While the check is paused the task does nothing and does not repost itself,
                    // so the periodic chain stops until something posts it again.
                    if (!check.paused) {
                        CrashHandler handler = check.crashHandler;
                        // waits until the current holder releases the lock
                        synchronized (handler.lock) {
                        }
                        // The handler's check runs only after the lock has been free for a moment,
                        // so it does not overlap a thread that holds that lock.
                        handler.checkRunnable.run();

                        // Records the check time in uptime milliseconds, a clock that is
                        // unaffected by wall-clock changes.
                        CrashCheckTask.lastCheck = SystemClock.uptimeMillis();
                        if (com.bumptech.glide.CommonUtils.isUptimeMarkStale()) {
                            // Both branches repost the same task 500 ms later, so while the check
                            // is not paused it repeats about twice a second.
                            ExecutorHolder.getInstance().postDelayed(((CrashCheckTask)this.target).task, 500L);
                        } else {
                            ExecutorHolder.getInstance().postDelayed(((CrashCheckTask)this.target).task, 500L);
                        }

                        long last = CrashCheckTask.lastCheck;
                        // The alive-mark file is rewritten at most once per 30000 ms of uptime;
                        // for example, last 95000 and previous mark 60000 gives 35000 ≥ 30000, so
                        // it writes and the mark becomes 95000.
                        if (last - com.bumptech.glide.SupportUtils.lastAliveMarkTime >= 30000L) {
                            // The mark time is updated before the write, so a failed write is not
                            // retried until another 30 s have passed.
                            com.bumptech.glide.SupportUtils.lastAliveMarkTime = last;
                            try {
                                // The file holds wall-clock milliseconds as text; false is passed
                                // as the last argument, and an IOException is ignored.
                                com.bumptech.glide.SupportUtils.writeText(com.bumptech.glide.SupportUtils.aliveMarkFile(), String.valueOf(System.currentTimeMillis()), false);
                            } catch (IOException ignored) {
                            }
                        }
                    }

                    return;
                }
                case 5: {
                    com.bumptech.glide.CommonUtils.logInfo("Recheck uncaught exception handler.");
                    // Reinstalls the uncaught-exception handler at most three times (retryCount
                    // 0→1, 1→2, 2→3); each reinstall schedules another recheck 30000 ms later, and
                    // the chain ends once the count reaches 3.
                    if (((UncaughtHandlerWatcher)this.target).retryCount < 3) {
                        ++((UncaughtHandlerWatcher)this.target).retryCount;
                        ((UncaughtHandlerWatcher)this.target).reinstall();
                        ExecutorHolder.getInstance().postDelayed(((UncaughtHandlerWatcher)this.target).recheckTask, (long)30000);
                    }

                    return;
                }
                case 6: {
                    try {
                        Context applicationContext = com.ralnevan.insight.g_2.a;
                        // Here the target is the Throwable to report; it is packaged as a custom
                        // Java crash record marked with "userdefine" = 1.
                        Throwable exception = (Throwable)this.target;
                        CrashBody record = CrashBody.create(System.currentTimeMillis(), applicationContext, exception);
                        record.put("userdefine", 1);
                        CrashBody attached = PictureSelectHelper.getInstance().attachToReport(CrashType.CUSTOM_JAVA, record);
                        if (attached != null) {
                            com.ralnevan.insight.n.j_2.a();
                            JSONObject json = attached.json;
                            // A null or empty JSON body is not posted; every failure in this case
                            // is swallowed.
                            if (json != null && json.length() != 0) {
                                ExecutorHolder.getInstance().post(new com.ralnevan.insight.n.i_2(json, 0));
                            }
                        }
                    } catch (Throwable ignored) {
                    }

                    return;
                }
                case 7: {
                    // Once uploads are stopped, nothing runs and nothing is reposted, which ends
                    // the 30-second cycle.
                    if (!Npth.isStopUpload()) {
                        // e() runs only when its static collection is non-empty and the runtime
                        // flag is enabled; d() then runs on every cycle.
                        if (!com.ralnevan.insight.n.m_2.e_3.isEmpty() && RuntimeFlags.enabled) {
                            com.ralnevan.insight.n.m_2.e();
                        }

                        ((com.ralnevan.insight.n.m_2)this.target).d();
                        com.ralnevan.insight.n.m_2 uploader = (com.ralnevan.insight.n.m_2)this.target;
                        uploader.a.postDelayed(uploader.c, (long)30000);
                    }

                    return;
                }
                case 8: {
                    // The initialized flag is set before the native call, so it reads true even if
                    // that call throws.
                    RuntimeFlags.initialized = true;
                    NativeImpl.x();
                    return;
                }
                case 9: {
                    // Replays queued messages while a handler exists; if the handler becomes null
                    // midway the loop stops and the rest stay queued.
                    while(((TaskExecutor)this.target).handler != null && !(((TaskExecutor)this.target).messages.isEmpty())) {
                        if (((TaskExecutor)this.target).handler != null) {
                            try {
                                ((TaskExecutor)this.target).handler.sendMessageAtFrontOfQueue(((TaskExecutor)this.target).messages.poll());
                            } catch (Throwable ignored) {
                            }
                        }
                    }

                    // Delayed messages are polled until the queue is empty even when the handler
                    // is null, and in that case the polled items are dropped.
                    while(!(((TaskExecutor)this.target).delayed.isEmpty())) {
                        DelayedMessage item = ((TaskExecutor)this.target).delayed.poll();
                        if (((TaskExecutor)this.target).handler != null) {
                            try {
                                ((TaskExecutor)this.target).handler.sendMessageAtTime(item.message, item.time);
                            } catch (Throwable ignored) {
                            }
                        }
                    }

                    return;
                }
                case 10: {
                    PopupBase basePopupView = (PopupBase)this.target;

                    // The view is removed from the window manager first; the attached and
                    // animating flags are cleared only if the removal does not throw.
                    basePopupView.config.windowManager.removeView(basePopupView.popupView);
                    PopupBase basePopupView1 = (PopupBase)this.target;
                    basePopupView1.attached = false;
                    basePopupView1.animating = false;
                    return;
                }
                case 11: {
                    RequestManager holder = (RequestManager)this.target;

                    // Registers the request manager with its lifecycle.
                    RequestManagerLifecycle.addSelfToLifecycle(holder);
                    return;
                }
                case 12: {
                    // Glide's own loop (ActiveResources) holds its thread until Glide shuts down. Each
                    // remove() blocks until an entry is available.
                    ActiveResourcesCleaner.cleanReferenceQueue(this.target);
                    return;
                }
                case 13: {
                    WheelView wheelView = (WheelView)this.target;
                    // Reports the wheel's current index to its item-selected listener.
                    wheelView.getOnItemSelectedListener().onItemSelected(wheelView.getCurrentItem());
                    return;
                }
                case 14: {
                    try {
                        // Reads a retry value from the request's config b, then submits a p_2
                        // built from the manager, that value and the task, wrapped in an m_2 with
                        // action 1, to executor b of the shared q_2.a.
                        int retry = ((com.download.library.n_2)this.target).b.g();
                        String tag = r_2.e;
                        r_2 instance = q_2.a;
                        DownloadTask task = ((com.download.library.n_2)this.target).a;
                        Object target = this.target;
                        r_2 mgr = ((com.download.library.n_2)target).c;
                        com.download.library.u_2 config = ((com.download.library.n_2)this.target).b;
                        instance.b.execute(new com.download.library.m_2(new com.download.library.p_2(mgr, retry, task), 1));
                    } catch (Throwable e) {
                        // If building or submitting the step throws, the task is marked as failed
                        // and r_2.a is called with the request's manager and task.
                        e.printStackTrace();
                        ((com.download.library.n_2)this.target).a.error();
                        com.download.library.n_2 downloadRequest = (com.download.library.n_2)this.target;
                        r_2.a(downloadRequest.c, downloadRequest.a);
                    }

                    return;
                }
                case 15: {
                    com.download.library.p_2 downloadStep = (com.download.library.p_2)this.target;
                    c0_2 helper = c0_2.h;
                    // The intent is built by c0_2.h.d from the step's context and its b.
                    Intent intent = helper.d(downloadStep.b.getContext(), ((com.download.library.p_2) target).b);
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, or startActivity can throw. Any
                    // failure to start is swallowed.
                    if (!(((com.download.library.p_2)this.target).b.getContext() instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    try {
                        ((com.download.library.p_2)this.target).b.getContext().startActivity(intent);
                    } catch (Throwable e) {
                        c0_2.h.getClass();
                    }
                    return;
                }
                case 16: {
                    MmkvStore holder = (MmkvStore)this.target;

                    BasePopupView popupView = (BasePopupView)holder.target;
                    // Position, attach and bubble-attach popups are left as they are, and so is a
                    // full-screen popup whose content view has transient state.
                    if (popupView instanceof PositionPopupView) {
                        return;
                    } else if (popupView instanceof AttachPopupView) {
                        return;
                    } else if (popupView instanceof BubbleAttachPopupView) {
                        return;
                    } else if (popupView instanceof FullScreenPopupView && popupView.getPopupContentView().hasTransientState()) {
                        return;
                    } else {
                        // Any other popup's content slides back to translationY 0 over 100 ms at a
                        // constant rate.
                        popupView.getPopupContentView().animate().translationY(0.0F).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                        return;
                    }
                }
                case 17: {
                    View view = (View)this.target;
                    // A null view is skipped, since the target here may be null.
                    if (view != null) {
                        com.lxj.xpopup.util.c_2.b(view);
                    }

                    return;
                }
                case 18: {
                    PageIndicatorView pageIndicatorView = (PageIndicatorView)this.target;
                    PageIndicatorView pageIndicatorView1 = pageIndicatorView;
                    long defaultDuration = 250L;
                    // The stand-in view keeps no indicator model to mark idle; only the null check remains.
                    pageIndicatorView1.getClass();
                    // Cancels any running animation before starting the fade, so two fades never
                    // overlap; alpha goes to 0 over 250 ms.
                    pageIndicatorView.animate().cancel();
                    pageIndicatorView.animate().alpha(0.0F).setDuration(defaultDuration);
                    return;
                }
                case 19: {
                    // The static flag is read but not used; the case only writes a fixed info log
                    // line.
                    int flag = LongTimeService.flag;
                    Log.i("com.ixrotor.dutytalents.service.LongTimeService", "99999999999999");
                    return;
                }
                case 20: {
                    PlayerMusicService service = (PlayerMusicService)this.target;
                    // Playback starts only once the service's player has been created, otherwise
                    // this does nothing.
                    if (service.player != null) {
                        Log.d("PlayerMusicService", "启动后台播放音乐");
                        service.player.start();
                    }

                    return;
                }
                case 21: {
                    TextBannerView view = (TextBannerView)this.target;
                    TextBannerView bannerView = view;
                    // While the banner is running, each pass switches to the next text with
                    // freshly loaded in and out animations, then reposts itself.
                    if (bannerView.running) {
                        int ii = ((TextBannerView)this.target).inAnim;
                        int io = ((TextBannerView)this.target).outAnim;
                        Animation inAnimation = AnimationUtils.loadAnimation(((TextBannerView)this.target).getContext(), ii);
                        inAnimation.setDuration((long) ((TextBannerView)this.target).duration);
                        ((TextBannerView)this.target).switcher.setInAnimation(inAnimation);
                        Animation outAnimation = AnimationUtils.loadAnimation(((TextBannerView)this.target).getContext(), io);
                        outAnimation.setDuration((long) ((TextBannerView)this.target).duration);
                        ((TextBannerView)this.target).switcher.setOutAnimation(outAnimation);
                        ((TextBannerView)this.target).switcher.showNext();
                        ((TextBannerView)this.target).postDelayed(this, ((TextBannerView)this.target).interval + (long) ((TextBannerView)this.target).duration);
                    } else {
                        // When the banner is not running, no repost happens, so the cycle ends
                        // here.
                        bannerView.stop();
                    }
                    return;
                }
                case 22: {
                    com.superluo.textbannerlibrary.TextBannerView bannerView = (com.superluo.textbannerlibrary.TextBannerView)this.target;
                    // Same cycle as the banner above, using field b as the interval and k as the
                    // animation duration; the cycle ends when o is false.
                    if (bannerView.o) {
                        int in = bannerView.i;
                        int out = bannerView.j;
                        Animation inAnimation = AnimationUtils.loadAnimation(bannerView.getContext(), in);
                        inAnimation.setDuration((long)bannerView.k);
                        bannerView.a.setInAnimation(inAnimation);
                        Animation outAnimation = AnimationUtils.loadAnimation(bannerView.getContext(), out);
                        outAnimation.setDuration((long)bannerView.k);
                        bannerView.a.setOutAnimation(outAnimation);
                        bannerView.a.showNext();
                        bannerView.postDelayed(this, bannerView.b + (long)bannerView.k);
                    } else if (bannerView.o) {
                        bannerView.removeCallbacks(bannerView.q);
                        bannerView.o = false;
                    }
                    return;
                }
                case 23: {
                    com.zzhoujay.richtext.d richText = (com.zzhoujay.richtext.d)this.target;
                    richText.e.getClass();
                    throw null;
                }
                case 24: {
                    // The twelve counters are summed as ints; when the total is 0 nothing is
                    // inserted and nothing is reset.
                    if (VivoIdentifier.oaid1 + VivoIdentifier.oaid2 + VivoIdentifier.oaid3 + VivoIdentifier.oaid4 + (VivoIdentifier.vaid1 + VivoIdentifier.vaid2 + VivoIdentifier.vaid3 + VivoIdentifier.vaid4) + (VivoIdentifier.aaid1 + VivoIdentifier.aaid2 + VivoIdentifier.aaid3 + VivoIdentifier.aaid4) > 0) {
                        ContentValues contentValues = new ContentValues();
                        // Each column value comes from collectId applied to that identifier's four
                        // counters.
                        contentValues.put("oaid", VivoIdentifier.collectId((VivoIdentifier)this.target, VivoIdentifier.oaid1, VivoIdentifier.oaid2, VivoIdentifier.oaid3, VivoIdentifier.oaid4));
                        contentValues.put("vaid", VivoIdentifier.collectId((VivoIdentifier)this.target, VivoIdentifier.vaid1, VivoIdentifier.vaid2, VivoIdentifier.vaid3, VivoIdentifier.vaid4));
                        contentValues.put("aaid", VivoIdentifier.collectId((VivoIdentifier)this.target, VivoIdentifier.aaid1, VivoIdentifier.aaid2, VivoIdentifier.aaid3, VivoIdentifier.aaid4));
                        ContentValues[] contentValuesArray = new ContentValues[]{contentValues};
                        VivoIdRecorder recoder = VivoIdentifier.recorder;
                        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                        if (uri != null) {
                            try {
                                // The number of inserted rows is logged; a failed insert is only
                                // logged as an error.
                                Log.d("VMS_SDK_DB", "insert:" + recoder.context.getContentResolver().bulkInsert(uri, contentValuesArray));
                            } catch (Exception e) {
                                Log.e("VMS_SDK_DB", "return insert is error");
                            }
                        }

                        // All twelve counters are reset after the insert attempt, whether or not
                        // it succeeded, so the same counts are not sent again.
                        VivoIdentifier.aaid2 = 0;
                        VivoIdentifier.aaid1 = 0;
                        VivoIdentifier.vaid2 = 0;
                        VivoIdentifier.vaid1 = 0;
                        VivoIdentifier.oaid2 = 0;
                        VivoIdentifier.oaid1 = 0;
                        VivoIdentifier.aaid4 = 0;
                        VivoIdentifier.aaid3 = 0;
                        VivoIdentifier.vaid4 = 0;
                        VivoIdentifier.vaid3 = 0;
                        VivoIdentifier.oaid4 = 0;
                        VivoIdentifier.oaid3 = 0;
                    }

                    return;
                }
                default: {
                    // RxJava's cached worker pool drops every idle worker whose expiry time is at or
                    // before now, stopping at the first later one; a worker is dropped only by the
                    // thread that removed it from the queue.
                    CachedWorkerEvictor.evictExpiredWorkers(this.target);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // run() cannot declare checked exceptions, so SneakyThrow rethrows any Throwable
            // unchanged without wrapping it.
            throw SneakyThrow(thrown);
        }
    }

    /**
     * Shared by all actions and cast to each action's type; a target of the wrong type fails with
     * ClassCastException, which is rethrown.
     */
    public final Object target;
    public int action;

    public DispatchTask(com.superluo.textbannerlibrary.TextBannerView target) {
        this((Object)target, 22);
    }

    public DispatchTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Because T is erased, the cast is not checked and the original Throwable is thrown as is; the
     * declared return value is never produced and only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException SneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps another task under action 1, so run() calls it with Exceptions printed instead of
     * propagated.
     */
    public DispatchTask(DispatchTask target) {
        action = 1;
        this.target = target;
    }
}
