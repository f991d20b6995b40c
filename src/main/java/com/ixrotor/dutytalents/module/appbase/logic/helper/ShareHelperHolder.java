/*
 * Provides one WxShareHelper, created at class initialization and shared by all callers.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper;

public abstract class ShareHelperHolder {
    public static final WxShareHelper shareHelper = new WxShareHelper();
}
