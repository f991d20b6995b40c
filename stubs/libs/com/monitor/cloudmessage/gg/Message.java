package com.monitor.cloudmessage.gg;

/**
 * Stand-in for the cloud-message SDK's Message (the SDK itself is not available; the app holds
 * parts of it). The app only names the type; no member is called on it.
 */
public final class Message {
}
