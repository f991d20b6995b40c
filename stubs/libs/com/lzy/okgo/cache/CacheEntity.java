package com.lzy.okgo.cache;

/**
 * Stand-in for OkGo's CacheEntity (the library is not served): one cached response body. Only the
 * members the app calls.
 */
public class CacheEntity<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
