/*
 * Channel subclass that reports the constant name apmplus.
 */
package com.monitor.cloudmessage.hh.cc;

//Apmplus消息通道
public final class ApmplusChannel extends Channel {
    @Override
    public final String getName() {
        return "apmplus";
    }
}
