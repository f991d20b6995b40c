package support;

import android.content.Context;

/** A vendor's oaid source: whether it can be used on this device and the oaid it gives. */
public interface OaidProvider {
    boolean isAvailable(Context context);

    OaidInfo readOaid(Context context);
}
