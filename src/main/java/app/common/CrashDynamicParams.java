/*
 * Gives MonitorCrash the user id, which is the stored mod-token when present and guest otherwise;
 * the device id is always null.
 */
package app.common;

import com.ralnevan.insight.MonitorCrash;
import com.ixrotor.dutytalents.common.CommonData;

public final class CrashDynamicParams implements MonitorCrash.Config.IDynamicParams {
    @Override
    public String getUserId() {
        return CommonData.sharedPreferencesHelper.contain("mod-token") ? (String) CommonData.sharedPreferencesHelper.get("mod-token", "") : "guest";
    }

    @Override
    public String getDid() {
        return null;
    }
}
