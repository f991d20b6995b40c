/*
 * Supplies dynamic values to the IDynamicParams base, and only the user id is filled.
 */
package app.common;

import com.bytedance.apm.insight.IDynamicParams;
import com.ixrotor.dutytalents.common.CommonData;

public final class ApmDynamicParams extends IDynamicParams {

    @Override
    public String getAbSdkVersion() {
        return null;
    }

    @Override
    public String getSsid() {
        return null;
    }

    @Override
    public String getUserUniqueID() {
        return null;
    }

    @Override
    public String getUserId() {
        // Returns the stored mod-token value when the key exists and the fixed string guest
        // otherwise; every other getter returns null.
        return CommonData.sharedPreferencesHelper.contain("mod-token") ? (String) CommonData.sharedPreferencesHelper.get("mod-token", "") : "guest";
    }

    @Override
    public String getDid() {
        return null;
    }
}
