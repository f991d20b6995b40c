package com.ixrotor.dutytalents.ui.activity.main;

/* Bridge callback that hands the response string to DataBoardDetailActivity. */
public final class DataBoardDetailLauncher implements bridge.BridgeCallback {

    /**
     * Stateless, so one instance can serve any number of requests.
     */
    public DataBoardDetailLauncher() {

    }

    @Override // bridge.BridgeCallback

    public final void openDetail(String json) {

        // The response string is forwarded unchanged; null is not checked here.
        DataBoardDetailActivity.ignoreHomeDataCallback(json);

    }

}
