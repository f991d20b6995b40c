package com.ixrotor.dutytalents.ui.activity.main;

/* Bridge callback that hands the response string to DataBoardDetailActivity. */
public final class DataBoardDetailLauncher implements com.github.lzyzsd.jsbridge.CallBackFunction {

    /**
     * Stateless, so one instance can serve any number of requests.
     */
    public DataBoardDetailLauncher() {

    }

    @Override // com.github.lzyzsd.jsbridge.CallBackFunction

    public final void onCallBack(String json) {

        // The response string is forwarded unchanged; null is not checked here.
        DataBoardDetailActivity.ignoreHomeDataCallback(json);

    }

}
