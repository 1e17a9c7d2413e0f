// Stand-in for the business SDK's key-value store (an outside SDK that can't be had here): one
// store for the whole process, held in memory. It needs no context, since it is asked for from
// field initialisers. A getter answers its default when the stored value is of another type.
package com.relax.game.utils.util;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KVUtil {
    private static final KVUtil INSTANCE = new KVUtil();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private KVUtil() {
    }

    public static KVUtil getInstance(Context context) {
        return INSTANCE;
    }

    private <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }
}
