/*
 * Keeps one notifier per string key and fans each identifier callback out to every listener in its
 * set. getInstance creates a notifier lazily, using double-checked locking on the class, so
 * callers with the same key always share one instance. Listeners sit in a copy-on-write set, so
 * each call iterates a snapshot and listeners may be added or removed during delivery.
 */
package app.tasks;

import app.identifier.IdCallback;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * @description 消息订阅
 *
 */
public final class IdNotifier implements IdCallback {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public static volatile ConcurrentHashMap instances = new ConcurrentHashMap();

    /**
     * The first lookup takes no lock; only a miss locks the class and checks again, so two threads
     * cannot both create a notifier for one key.
     */
    public static IdNotifier getInstance(String key) {
        IdNotifier temp = (IdNotifier)instances.get(key);
        if (temp == null) {
            synchronized(IdNotifier.class) {
                temp = (IdNotifier)instances.get(key);
                if (temp != null) {
                    return temp;
                }

                temp = new IdNotifier();
                instances.put(key, temp);
            }
        }
        return temp;
    }

    @Override
    public final void onIdLoaded(String oaid, String vaid, String aaid) {
        // Listeners are delivered in the set's insertion order; a listener that throws stops
        // delivery to the ones after it.
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            ((IdCallback)item).onIdLoaded(oaid, vaid, aaid);
        }
    }

    @Override
    public final void onRemoteIdGet(boolean enable, String oaid, String vaid, String aaid, String getTime, String errCode, String errMsg) {
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            ((IdCallback)item).onRemoteIdGet(enable, oaid, vaid, aaid, getTime, errCode, errMsg);
        }
    }
}
