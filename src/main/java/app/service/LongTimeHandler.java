/*
 * Handler callback for a LongTimeService: a message whose what is 1 applies the default voice code
 * through GsonProvider with the service's application context, and any other message does nothing.
 */
package app.service;

import android.os.Handler;
import android.os.Message;

import com.ixrotor.dutytalents.net.enums.VoiceTypeEnum;
import com.ixrotor.dutytalents.service.LongTimeService;

import util.GsonProvider;

public final class LongTimeHandler implements Handler.Callback {

    public final LongTimeService service;

    public LongTimeHandler(LongTimeService service) {
        this.service = service;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                GsonProvider.applyVoice(service.getApplicationContext(), VoiceTypeEnum.DEFAULT.getCode());
                break;
            default:
                break;
        }
        // Returning false lets the Handler go on to run its own handleMessage after this callback.
        return false;
    }

}
