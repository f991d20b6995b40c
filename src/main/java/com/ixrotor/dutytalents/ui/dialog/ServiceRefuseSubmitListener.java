/*
 * Single-method callback that is handed a ServiceRefuseReq through submit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.req.service.ServiceRefuseReq;

public interface ServiceRefuseSubmitListener {
    void submit(ServiceRefuseReq serviceRefuseReq2);
}
