package com.monitor.cloudmessage;

/**
 * Stand-in for the cloud-message SDK's CloudMessage (the SDK itself is not available; the app holds
 * parts of it). No command server is configured here, so a network change fetches nothing.
 */
public final class CloudMessage {
    private static final CloudMessage INSTANCE = new CloudMessage();

    public static CloudMessage getInstance() {
        return INSTANCE;
    }

    public void onNetworkAvailable() {
    }
}
