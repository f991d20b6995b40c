/*
 * Decides for each Message whether it passes; true means accepted.
 */
package com.monitor.cloudmessage.hh;

import com.monitor.cloudmessage.gg.Message;

public interface ResponseFilter {

    boolean accept(Message response);
}
