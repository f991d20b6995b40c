package androidx.core.graphics;

import android.app.Notification;
import android.os.Build;

/**
 * Stand-in for the app's obfuscated helper a_2 in this package: puts the update notification
 * on its channel.
 */
public final class a_2 {

    private a_2() {
    }

    /** The builder on the channel with the id (Android 8 and later). */
    public static Notification.Builder w(Notification.Builder builder, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
        return builder;
    }
}
