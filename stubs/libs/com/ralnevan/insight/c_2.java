package com.ralnevan.insight;

import app.crash.CrashBody;

/**
 * Stand-in for the crash SDK's section filler (the SDK itself is not available; the app holds parts
 * of it): fills the section of a crash body that the type selects. Called by that name (i).
 */
public interface c_2 {
    CrashBody i(int type, CrashBody body);
}
