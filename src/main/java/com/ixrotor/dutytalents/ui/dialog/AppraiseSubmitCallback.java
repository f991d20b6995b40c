/*
 * Single-method callback that hands one TaskAppraiseReq to its implementer through submit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.req.task.TaskAppraiseReq;

public interface AppraiseSubmitCallback {
    void submit(TaskAppraiseReq req);
}
