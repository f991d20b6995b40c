package com.ixrotor.dutytalents.helper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线：每个 key 对应一个 MutableLiveData，带类型与不带类型取到的是同一个；
 * as a LiveData does, an observer that starts gets the key's latest value, unless every earlier
 * observer of the key has gone since that value was set (an event already handled or left over).
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusData<>();
            bus.put(key, data);
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }

    public <T> MutableLiveData<T> withType(String key, Class<T> type) {
        return with(key, type);
    }

    /**
     * A key's data: a new observer gets the latest value (a screen's current choice) while the key
     * is in use; once its last observer has gone, the value left is no longer handed to the next.
     */
    static final class BusData<T> extends MutableLiveData<T> {
        private int version;
        /** The version set when the key last lost its observers. */
        private int stale;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
            // an owner's end removes the wrapper itself
            wrappers.values().remove(observer);
            if (!hasObservers()) stale = version;
        }

        private Observer<T> wrap(Observer<? super T> observer) {
            final int start = stale;
            Observer<T> wrapper = value -> {
                if (version > start) observer.onChanged(value);
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
