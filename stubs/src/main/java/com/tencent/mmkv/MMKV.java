// Stand-in for Tencent MMKV (com.tencent.mmkv): its native store can't load on the host, so the default
// instance keeps its keys in the app's SharedPreferences file "mmkv.default", each write committed at once
// (byte arrays as Base64). defaultMMKV() is null until initialize(Context) has run.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public class MMKV {
    private static volatile Context context;
    private static final MMKV DEFAULT = new MMKV("mmkv.default");
    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /**
     * Returns nothing in this stub, unlike MMKV, whose initialize returns the root directory path
     * it chose.
     */
    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * Before initialize this stub gives null, where MMKV throws IllegalStateException, so a null
     * check here hides a missing initialize call that the real library would report.
     */
    public static MMKV defaultMMKV() {
        return context == null ? null : DEFAULT;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    private Object value(String key) {
        return preferences().getAll().get(key);
    }

    public boolean encode(String key, String value) {
        return preferences().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return preferences().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        return encode(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = value(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = value(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public byte[] decodeBytes(String key) {
        String v = decodeString(key);
        return v == null ? null : Base64.decode(v, Base64.NO_WRAP);
    }

    public boolean containsKey(String key) {
        return preferences().contains(key);
    }

    public void removeValueForKey(String key) {
        preferences().edit().remove(key).commit();
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }
}
