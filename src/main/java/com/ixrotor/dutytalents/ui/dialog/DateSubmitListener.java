/*
 * Callback interface through which a chosen Date is handed back to its caller via submit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import java.util.Date;

public interface DateSubmitListener {
    void submit(Date date);
}
