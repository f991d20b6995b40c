package com.ralnevan.insight;

/**
 * Stand-in for the crash SDK's IUploadCallback (the SDK itself is not available; the app holds
 * parts of it). The app only passes it along; no member is called on it in this tree.
 */
public interface IUploadCallback {
}
