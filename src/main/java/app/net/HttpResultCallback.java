// Minimal request callback that receives a call's result and its finish, by request code.
package app.net;

import app.callback.RequestCallback;
import app.network.result.CallResult;

public interface HttpResultCallback extends RequestCallback {
    void onResult(int requestCode, CallResult result);

    void onFinish(int requestCode);
}
