/*
 * Single-method callback that hands one FoodBookRes to its implementer through submit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.res.good.FoodBookRes;

public interface FoodBookSubmitCallback {
    void submit(FoodBookRes res);
}
