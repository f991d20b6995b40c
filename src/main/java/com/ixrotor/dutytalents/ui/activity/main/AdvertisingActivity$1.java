/*
 * Timer task that drives the splash countdown on AdvertisingActivity. Each run lowers the
 * activity's remaining seconds by one and posts a UI update. When the count reaches zero it
 * cancels the timer and posts the final step. Starting from 5, the fifth run, about five seconds
 * in, is the one that hits zero.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import java.util.TimerTask;

class AdvertisingActivity$1 extends TimerTask {

    final AdvertisingActivity activity;

    public AdvertisingActivity$1(AdvertisingActivity activity) {
        super();
        this.activity = activity;
    }

    private void updateCountdownText() {
        // Shows the remaining seconds followed by the skip label, for example "3  跳过".
        this.activity.mBtnSkip.setText(AdvertisingActivity.getTotalSecond(this.activity) + "  跳过");
    }

    private void finishCountdown() {
        // Resets the label and then leaves the splash screen through the activity.
        this.activity.mBtnSkip.setText("跳过");
        AdvertisingActivity.openMainPage(this.activity);
    }

    @Override
    public void run() {
        // 计数器
        AdvertisingActivity.setTotalSecond(activity, AdvertisingActivity.getTotalSecond(activity) - 1);
        // run executes on the Timer's background thread, so view changes must be posted with
        // runOnUiThread.
        activity.runOnUiThread(new AdvertisingRunnable(this, 0));
        // 当计数器等于0，跳转到主界面
        if (AdvertisingActivity.getTotalSecond(activity) == 0) {
            AdvertisingActivity.cancelTimer(activity);
            activity.runOnUiThread(new AdvertisingRunnable(this, 1));
        }
    }

    /**
     * Static entry points that let code outside this class trigger the two private UI steps.
     */
    public static void updateCountdownText(AdvertisingActivity$1 c) {
        c.updateCountdownText();
    }

    public static void finishCountdown(AdvertisingActivity$1 c) {
        c.finishCountdown();
    }

}
