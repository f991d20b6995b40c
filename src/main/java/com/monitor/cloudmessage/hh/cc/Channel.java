package com.monitor.cloudmessage.hh.cc;

/** A cloud-message channel, known by its name. */
public abstract class Channel {
    public abstract String getName();
}
