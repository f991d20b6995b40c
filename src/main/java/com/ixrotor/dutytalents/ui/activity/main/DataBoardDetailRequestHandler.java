/*
 * Bridge handler that passes the page's request string and reply callback to one of two static
 * DataBoardDetailActivity methods picked by index.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a bridge request to the DataBoardDetailActivity handler selected by index. */
public final class DataBoardDetailRequestHandler implements com.github.lzyzsd.jsbridge.BridgeHandler {

    public final int index;

    public final DataBoardDetailActivity activity;

    public DataBoardDetailRequestHandler(DataBoardDetailActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler

    public final void handler(String url, com.github.lzyzsd.jsbridge.CallBackFunction callback) {

        // Index 0 goes to onGetAppUserInfo; any other index goes to openH5Page, each receiving the
        // same callback unchanged.
        switch (this.index) {

            case 0:

                DataBoardDetailActivity.onGetAppUserInfo(this.activity, url, callback);

                return;

            default:

                DataBoardDetailActivity.openH5Page(this.activity, url, callback);

                return;

        }

    }

}
