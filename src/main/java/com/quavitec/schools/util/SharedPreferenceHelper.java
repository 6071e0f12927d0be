/*
 * Reads and writes string, int and boolean values in one private preferences file, and holds the
 * key names and language codes that callers use with it. Every method opens the same file by name,
 * so a value written under a key by one setter can be read by the matching getter anywhere the app
 * has a Context.
 */
package com.quavitec.schools.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {

    private static final String PREF_FILE = "PREF";

    public static void setSharedPreferenceString(Context mContext, String key, String value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following get sees the new value without the caller waiting on disk.
        editor.apply();
    }

    public static void setSharedPreferenceInt(Context mContext, String key, int value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setSharedPreferenceBoolean(Context mContext, String key, boolean value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getSharedPreferenceString(Context mContext, String key, String defValue) {
        // Returns defValue when the key is absent; for example, a missing device token yields
        // whatever default the caller passes.
        return mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static int getSharedPreferenceInt(Context mContext, String key, int defValue) {
        return mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static boolean getSharedPreferenceBoolean(Context mContext, String key, boolean defValue) {
        return mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static String PROTOCOL_TYPE_KEY = "protocolType";
    public static String SERVER_TYPE_KEY = "serverTypeKey";
    public static String SERVER_URL_KEY = "serverUrlKey";
    public static String LANGUAGE_KEY = "langKey";

    public static String DEVICE_TOKEN = "device_token";

    public static String TUK_LANG = "tr";
    public static String EN_LANG = "en";
    public static String AR_LANG = "ar";
    public static String FR_LANG = "fr";

}
