/*
 * Runnable that calls back into its AdvertisingActivity$1 owner. Index 0 refreshes the countdown
 * text and every other index ends the countdown, so one class serves both scheduled steps.
 */
package com.ixrotor.dutytalents.ui.activity.main;

public final class AdvertisingRunnable implements Runnable {
    public final int caseIndex;
    public final AdvertisingActivity$1 owner;


    public AdvertisingRunnable(AdvertisingActivity$1 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.caseIndex){
            case 0:
                AdvertisingActivity$1.updateCountdownText(owner);
                 return;
            default:
                AdvertisingActivity$1.finishCountdown(owner);
                 return;
        }
    }
}
