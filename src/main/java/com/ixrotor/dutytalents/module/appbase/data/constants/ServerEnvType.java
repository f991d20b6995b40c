package com.ixrotor.dutytalents.module.appbase.data.constants;

/**
 * Stand-in (the class was missing): server environment types, as UrlConfigs.setServerEnvironment
 * maps them: 0 production, 1 dev, 2 test, 3 Tencent Cloud test.
 */
public final class ServerEnvType {

    private ServerEnvType() {
    }

    public static boolean isLegalEnv(int envType) {
        return envType >= 0 && envType <= 3;
    }
}
