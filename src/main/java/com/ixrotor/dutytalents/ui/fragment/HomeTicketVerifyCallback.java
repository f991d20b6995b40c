/*
 * Handles the result of a ticket verification request started from the home fragment. On success
 * it opens TicketVerifyActivity with the ticket number under the extra key ticket_number; on
 * failure it stops loading with the server message; when the request ends it clears itself through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.scan.TicketVerifyActivity;

public final class HomeTicketVerifyCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentHome home;

    /**
     * Kept from construction because the response body is never read, so the number passed to the
     * next screen is the one given here.
     */
    public final String ticketNumber;

    public HomeTicketVerifyCallback(FragmentHome home, String ticketNumber) {
        this.home = home;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public void successData(ResponseData data) {
        Intent intent = new Intent(home.getContext(), TicketVerifyActivity.class);
        intent.putExtra("ticket_number", ticketNumber);
        home.startActivity(intent);
        home.showComplete();
    }

    @Override
    public void failureData(ResponseData result) {
        home.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
