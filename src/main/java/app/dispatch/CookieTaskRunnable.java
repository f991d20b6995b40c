/*
 * Runs one of three deferred actions on a string payload, chosen by kind. Kind 0 parses a
 * Set-Cookie header and stores the matching cookie in the shared CookieMonitorHolder.current
 * record, which ActionRunnable kind 0 later checks requests against. Kind 1 wraps the payload as a
 * user-defined custom Java crash report and queues its upload, and any other kind stores and
 * writes the payload and then calls ReportTrigger.trigger().
 */
package app.dispatch;

import anet.channel.util.ALog;

import app.core.IdentityStore;
import app.core.TaskRunner;
import app.crash.CrashBody;
import app.common2.PictureSelectHelper;
import app.report.ReportTrigger;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.g_2;
import com.ralnevan.insight.report.i_2;
import com.ralnevan.insight.report.j_2;

import java.net.HttpCookie;
import java.util.Iterator;

import org.json.JSONObject;

public final class CookieTaskRunnable implements Runnable {
    public final String payload;
    public final int kind;

    public CookieTaskRunnable(String str, int i) {
        this.kind = i;
        this.payload = str;
    }

    @Override
    public final void run() {
        final String paint = this.payload;
        switch (this.kind) {
            case 0:
                // Remember the Set-Cookie header that carried the monitored cookie
                if (CookieMonitorHolder.current != null) {
                    try {
                        // One header can yield several cookies; only the first whose name equals
                        // the monitored name is recorded, and its text, its domain and the whole
                        // header are saved before commit().
                        Iterator it2 = HttpCookie.parse(paint).iterator();
                        while (it2.hasNext()) {
                            final HttpCookie httpCookie = (HttpCookie) it2.next();
                            if (httpCookie.getName().equals((String) CookieMonitorHolder.current.name)) {
                                CookieMonitorHolder.current.text = httpCookie.toString();
                                CookieMonitorHolder.current.domain = httpCookie.getDomain();
                                final CookieRecord record = CookieMonitorHolder.current;
                                record.setCookie = paint;
                                record.commit();
                                return;
                            }
                        }
                        return;
                    } catch (Exception e) {
                        // A header that HttpCookie.parse rejects ends here with a log entry, and
                        // the record is left unchanged.
                        ALog.e("anet.CookieManager", "cookieMonitorSave error.", null, e, new Object[0]);
                        return;
                    }
                }
                return;
            case 1:
                try {
                    final CrashBody body = new CrashBody();
                    body.put("data", paint);
                    body.put("userdefine", 1);
                    final CrashBody assembled = PictureSelectHelper.getInstance().assemble(CrashType.CUSTOM_JAVA, body);
                    if (assembled != null) {
                        final j_2 uploader = j_2.a();
                        final JSONObject json = assembled.json;
                        uploader.getClass();
                        // The upload is queued only when assembly produced a body with a non-empty
                        // JSON object; every failure in this branch is swallowed.
                        if (json != null && json.length() != 0) {
                            TaskRunner.getInstance().execute(new i_2(json, 0));
                        }
                    }
                }
                catch (Throwable t) {}
                return;
            default:
                g_2.e().a = paint;
                final IdentityStore store = IdentityStore.getInstance();
                store.getClass();
                try {
                    com.bumptech.glide.SupportUtils.writeText(store.target, paint, false);
                }
                catch (Throwable t2) {}
                // Runs even when writing the payload failed, because that failure is ignored.
                ReportTrigger.trigger();
        }
    }
}
