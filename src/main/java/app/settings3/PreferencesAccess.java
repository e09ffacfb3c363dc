/*
 * Wraps a SharedPreferences instance so settings are read and written by key. Each read and write
 * builds a message and passes it to log, which only checks that it is non-null. Writes use an
 * editor with apply, so later reads see the value at once while saving to disk happens in the
 * background.
 */
package app.settings3;

import android.content.SharedPreferences;

import app.ui6.ChartComposablesKt;

import com.braredex.data.local.StorageKey;

public final class PreferencesAccess {
    public final SharedPreferences prefs;
    // The same preferences, under the name other callers read (FeatureOverrideRepository, ChartActivity, ...).
    public final SharedPreferences preferences;

    // Kotlin callers read the preferences as the property "preferences".
    public final SharedPreferences getPreferences() {
        return prefs;
    }

    public PreferencesAccess(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
        preferences = sharedPreferences;
    }

    // only validates the message; nothing is written out
    public static void log(String str) {
        ChartComposablesKt.checkNotNullParameter(str, "message");
    }

    /**
     * Returns z when the key is absent. The key string comes from settingKey.getKey().
     */
    public final boolean getBoolean(StorageKey.Enum settingKey, boolean z) {
        ChartComposablesKt.checkNotNullParameter(settingKey, "key");
        boolean value = prefs.getBoolean(settingKey.getKey(), z);
        String str = "Get boolean from storage: " + settingKey.getKey() + " - " + value;
        log(str);

        return value;
    }

    // The name Kotlin callers use for putBoolean.
    public final void put(StorageKey.Enum settingKey, boolean z) { putBoolean(settingKey, z); }

    /**
     * Each call opens its own editor and applies it right away, so calls are not batched.
     */
    public final void putBoolean(StorageKey.Enum settingKey, boolean z) {
        ChartComposablesKt.checkNotNullParameter(settingKey, "key");
        String str = "Put boolean to storage: " + settingKey.getKey() + " - " + z;
        log(str);

        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(settingKey.getKey(), z);
        edit.apply();
    }

    /**
     * Accepts any SettingKey, composite keys included. Removing an absent key leaves storage
     * unchanged.
     */
    public final void remove(SettingKey settingKey) {
        ChartComposablesKt.checkNotNullParameter(settingKey, "key");

        SharedPreferences.Editor edit = prefs.edit();

        edit.remove(settingKey.getKey());
        edit.apply();
    }
}
