/*
 * Stores and reads values in one private preferences file, choosing the typed editor call from the
 * value's runtime type and the typed getter from the default's type. Objects go in as JSON text
 * through putObj and come back through getObj or getArray. Every write is committed with apply,
 * which queues it without blocking.
 */
package com.ixrotor.dutytalents.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * SharedPreferences 读写：值按默认值的类型取出，对象以 JSON 保存
 */
public class SharedPreferencesHelper {

    /**
     * Every instance opens this same file, so all helpers share one key space.
     */
    private static final String FILE_NAME = "share_data";

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Null removes the key, so contain then reports false.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types keep only their toString text; read them back with a String default.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * 按默认值的类型读取；没有保存过时返回默认值
     */
    public Object get(String key, Object defaultObject) {
        // An absent key returns the default object itself, even when that default is null or of
        // another type.
        if (!sharedPreferences.contains(key)) {
            return defaultObject;
        }
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        // A null or other-typed default gets the stored value as it is held, of whatever type it
        // was saved.
        return sharedPreferences.getAll().get(key);
    }

    public void putObj(String key, Object obj) {
        put(key, obj == null ? null : JSON.toJSONString(obj));
    }

    public <T> T getObj(String key, Class<T> clazz) {
        String json = sharedPreferences.getString(key, null);
        // An empty string counts as no object, as does a key removed by putObj(key, null).
        return json == null || json.isEmpty() ? null : JSON.parseObject(json, clazz);
    }

    public <T> List<T> getArray(String key, Class<T> clazz) {
        String json = sharedPreferences.getString(key, null);
        return json == null || json.isEmpty() ? null : JSON.parseArray(json, clazz);
    }

    public boolean contain(String key) {
        return sharedPreferences.contains(key);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
