/*
 * Channel whose name is the fixed string alog_apmplus.
 */
package com.monitor.cloudmessage.hh.cc;

public final  class AlogApmplusChannel extends Channel {
    @Override
    public final String getName() {
        return "alog_apmplus";
    }
}
