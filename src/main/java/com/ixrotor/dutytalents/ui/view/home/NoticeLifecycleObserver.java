/*
 * Receives lifecycle event names as strings. It starts the notice banner on "onResume" and stops
 * it on "onStop". Other strings, or a missing banner, are ignored.
 */
package com.ixrotor.dutytalents.ui.view.home;

import androidx.lifecycle.Observer;

public final class NoticeLifecycleObserver implements Observer {
    public final NoticeView noticeView;

    public NoticeLifecycleObserver(NoticeView next) {
        this.noticeView = next;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values must be Strings; any other type throws ClassCastException.
        String str = (String) obj;
        if (this.noticeView.bannerView != null) {
            if (str.equals("onResume")) {
                this.noticeView.bannerView.start();
            }
            if (str.equals("onStop")) {
                this.noticeView.bannerView.stop();
            }
        }
    }
}
