/*
 * Captures cloud-control settings by copying every field of a CloudConfigBuilder once, at
 * construction, so later edits to the builder's fields do not reach an existing config. The
 * builder's three URL lists default to the shared lists in CloudConstants, so unless a caller
 * replaces them, the config holds references to those same list objects.
 */
package com.monitor.cloudmessage.ee;

import android.content.Context;

import com.monitor.cloudmessage.ff.CloudConstants;

import java.util.List;

public final class CloudConfig {
    
    public final boolean enabled;
    public final String appId;
    public final Context context;
    private final String deviceId;
    private final String userId;
    private final String authToken;
    
    private List<String> getUrls;
    private List<String> fileUrls;
    private List<String> logUrls;
    private ConfigCallback callback;

    /**
     * Only public way to build a config; it forwards to the private constructor, which reads every
     * field of the builder.
     */
    public CloudConfig(CloudConfigBuilder builder, byte unused) {
        this(builder);
    }

    private CloudConfig(CloudConfigBuilder builder) {
        this.appId = builder.appId;
        this.deviceId = builder.deviceId;
        this.userId = builder.userId;
        this.enabled = builder.enabled;
        this.context = builder.context;
        this.authToken = builder.authToken;
        
        this.getUrls = builder.getUrls;
        this.fileUrls = builder.fileUrls;
        this.logUrls = builder.logUrls;
        this.callback = builder.callback;        
    }
    public static final class CloudConfigBuilder {
        /**
         * Defaults are the static CloudConstants lists themselves; assigning a new list changes
         * only this builder.
         */
        List<String> getUrls = CloudConstants.getUrls;
        List<String> fileUrls = CloudConstants.fileUrls;
        List<String> logUrls = CloudConstants.logUrls;
        public ConfigCallback callback;
        
        public String  appId;
        public String deviceId;
        public String  userId;
        public String authToken;
        public boolean enabled;
        public Context context;


    }
}
