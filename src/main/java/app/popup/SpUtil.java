/*
 * The app's stored values. A count (getCount / setCount) belongs to the server's day it was set
 * on and reads 0 on another day.
 */
package app.popup;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrator.support.StepApplication;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.callbacks.ServerClock;

public final class SpUtil {
    /**
     * All members are static, so this instance holds no state of its own and any access through it
     * reaches the same stored values.
     */
    public static final SpUtil instance = new SpUtil();

    /**
     * The "step" file is looked up on every call, so StepApplication.application must already be
     * set before the first read or write.
     */
    private static SharedPreferences preferences() {
        return StepApplication.application.getSharedPreferences("step", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        // apply() makes the new value visible to later reads at once and writes it to disk in the
        // background, like every put here.
        preferences().edit().putInt(key, value).apply();
    }

    public static float getFloat(String key, float defaultValue) {
        return preferences().getFloat(key, defaultValue);
    }

    public static void putFloat(String key, float value) {
        preferences().edit().putFloat(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static String getString(String key) {
        return preferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * A missing day string gives 0. For example, setCount("k", 5) stores 5 and the current server
     * day; a read on the next server day gets 0 while 5 stays stored.
     */
    public static int getCount(String key) {
        return today().equals(getString(key + "_day")) ? getInt(key, 0) : 0;
    }

    public static void setCount(String key, int count) {
        // Count and day go in one edit, so they are stored together.
        preferences().edit().putInt(key, count).putString(key + "_day", today()).apply();
    }

    private static String today() {
        // The server clock's date is formatted in the device's default time zone, and Locale.US
        // keeps the digits ASCII so stored and fresh day strings compare equal.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(ServerClock.instance.currentDate());
    }
}
