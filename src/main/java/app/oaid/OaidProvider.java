// A vendor's oaid source: whether this device has it and the oaid read from it (app.helper.VideoThumbnailFactory, DispatchTask action 2).
package app.oaid;

import android.content.Context;

public interface OaidProvider {
    boolean supportsOaid(Context context);

    OaidResult getOaid(Context context);
}
