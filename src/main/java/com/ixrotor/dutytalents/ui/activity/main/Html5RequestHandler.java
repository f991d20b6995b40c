/*
 * Bridge handler whose instances differ only by index, which picks among eleven static
 * Html5Activity methods that each receive the request string and reply callback unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a bridge request to the Html5Activity handler selected by index. */
public final class Html5RequestHandler implements com.github.lzyzsd.jsbridge.BridgeHandler {

    /**
     * Only 0 through 9 map one-to-one to a handler; 10 and every other value, including negatives,
     * all reach onEleventhBridgeRequest.
     */
    public final int index;

    public final Html5Activity activity;

    public Html5RequestHandler(Html5Activity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler

    public final void handler(String url, com.github.lzyzsd.jsbridge.CallBackFunction callback) {

        // Dispatch is by exact value: index 3, for example, calls onFourthBridgeRequest, since the
        // method names count from one while the cases count from zero.
        switch (this.index) {

            case 0:

                Html5Activity.onFirstBridgeRequest(this.activity, url, callback);

                return;

            case 1:

                Html5Activity.onSecondBridgeRequest(this.activity, url, callback);

                return;

            case 2:

                Html5Activity.onThirdBridgeRequest(this.activity, url, callback);

                return;

            case 3:

                Html5Activity.onFourthBridgeRequest(this.activity, url, callback);

                return;

            case 4:

                Html5Activity.onFifthBridgeRequest(this.activity, url, callback);

                return;

            case 5:

                Html5Activity.onSixthBridgeRequest(this.activity, url, callback);

                return;

            case 6:

                Html5Activity.onSeventhBridgeRequest(this.activity, url, callback);

                return;

            case 7:

                Html5Activity.onEighthBridgeRequest(this.activity, url, callback);

                return;

            case 8:

                Html5Activity.onNinthBridgeRequest(this.activity, url, callback);

                return;

            case 9:

                Html5Activity.onTenthBridgeRequest(this.activity, url, callback);

                return;

            default:

                Html5Activity.onEleventhBridgeRequest(this.activity, url, callback);

                return;

        }

    }

}
