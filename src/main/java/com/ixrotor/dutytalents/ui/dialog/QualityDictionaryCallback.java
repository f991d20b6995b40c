/*
 * Callback that receives a single loaded quality dictionary result.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes;

public interface QualityDictionaryCallback {
    void onDictionaryLoaded(QualityDictionaryListRes dictionary);
}
