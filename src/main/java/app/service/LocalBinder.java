/*
 * Binder subclass that declares no members, adding nothing to android.os.Binder.
 */
package app.service;

import android.os.Binder;

public final class LocalBinder extends Binder {
}
