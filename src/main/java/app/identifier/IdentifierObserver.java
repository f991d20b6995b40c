/*
 * Reacts to content changes by passing the stored id and label to the static
 * ImageClickListener.notifyChange, and logs an error instead when no listener was given to the
 * constructor.
 */
package app.identifier;

import android.database.ContentObserver;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {

    public final ImageClickListener identifierClient;
    public final int identifierId;
    public final String identifierLabel;

    public IdentifierObserver(ImageClickListener imageClickListener, int id) {
        // A null Handler makes onChange run on whichever thread delivers the notification, not on
        // a looper.
        super(null);
        this.identifierClient = imageClickListener;
        this.identifierId = id;
        this.identifierLabel = null;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.identifierClient != null) {
            ImageClickListener.notifyChange(this.identifierId, this.identifierLabel);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
