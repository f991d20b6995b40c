package crashhook;

import app.crash.CrashBody;

/** Fills one section of a crash body (implemented by app.support.MmkvStore). */
public interface CrashBodyInterceptor {
    CrashBody passThrough(int index, CrashBody body);
}
