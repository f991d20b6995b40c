/*
 * Callback set with one method for each service-order action: confirm, refuse, cancel and detail.
 */
package app.service.ui;

import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;

public interface ServiceOrderActionListener {
    void confirm(ServiceOrderRes order);
    void refuse(ServiceOrderRes order);
    void cancel(ServiceOrderRes order);
    void detail(ServiceOrderRes order);
}
