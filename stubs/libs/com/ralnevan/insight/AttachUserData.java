package com.ralnevan.insight;

/**
 * Stand-in for the crash SDK's AttachUserData (the SDK itself is not available; the app holds parts
 * of it). The app only stores these per crash type; no member is called on them.
 */
public interface AttachUserData {
}
