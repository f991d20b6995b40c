package com.ixrotor.dutytalents.ui.dialog;

import java.util.Date;

public interface DateSubmitListener2 {
    /**
     * Single callback that takes the submitted Date.
     */
    void submit(Date date);
}
