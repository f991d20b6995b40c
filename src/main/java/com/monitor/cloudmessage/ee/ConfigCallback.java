package com.monitor.cloudmessage.ee;

/**
 * Has no members; it is only used as the type of the builder's callback.
 */
public abstract class ConfigCallback {

}
