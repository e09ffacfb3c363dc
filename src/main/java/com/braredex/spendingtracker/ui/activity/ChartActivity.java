/*
 * Shows the analytics chart screen in sensor landscape. On creation it reads two settings saved as
 * Gson JSON through PreferencesAccess: the date interval and the list of filtered IDs. It passes
 * both, with the activity, to ChartScreenContent. Each read first moves a value left under a
 * legacy key, a fully qualified class name, to the current setting key. Any read or parse failure
 * falls back to DateInterval.default_ or an empty list. The chart view model and the preferences
 * helper are resolved lazily through DependencyResolver.
 */
package com.braredex.spendingtracker.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.bottombar.j_2;

import app.json.GsonProvider;

import com.braredex.common.model.DateInterval;
import com.braredex.data.local.StorageKey;
import com.google.gson.reflect.TypeToken;

import app.ui.compose.d1_2;

import app.lifecycle.DependencyResolver;

import gf.m_2;

import io.grpc.internal.k_2;

import app.actions.ChartScreenContent;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import app.ui6.a_2;

import kotlin.Lazy;

import app.settings3.PreferencesAccess;
import app.settings3.SettingKey;

public final class ChartActivity extends ComponentActivity {
    public static final int $stable;
    public final Lazy chartViewModel$delegate;
    public final Lazy<PreferencesAccess> preferencesHelper;

    static {
        $stable = 0;
    }

    public ChartActivity() {
        // SYNCHRONIZED mode makes each lazy resolve its value once, even if it is first read from
        // several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        chartViewModel$delegate = a_2.z0(mode, new DependencyResolver(this, 5));
        preferencesHelper = (Lazy) a_2.z0(mode, new DependencyResolver(this, 6));
    }

    /** The view model the chart loads its transactions through. */
    public final app.flow.TransactionFetcher getChartViewModel() {
        return (app.flow.TransactionFetcher) chartViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        k_2.E0(getWindow(), false);
        Lazy preferencesLazy = preferencesHelper;
        PreferencesAccess storage = (PreferencesAccess) preferencesLazy.getValue();
        SettingKey intervalKey = StorageKey.Enum.KeyAnalyticsDateInterval;
        Object filteredIds = null;
        Object storedInterval;
        try {
            // A value saved under the class name is moved to the current key
            String legacyKey = DateInterval.class.getName();
            // The legacy key is com.braredex.common.model.DateInterval. When it exists it takes
            // precedence, and the current key is not read at all in that branch.
            boolean hasLegacyValue = storage.preferences.contains(legacyKey);
            SharedPreferences preferences = storage.preferences;
            if (hasLegacyValue) {
                String json = preferences.getString(legacyKey, null);
                if (json != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = d1_2.I(DateInterval.class);
                    storedInterval = gson.fromJson(json, TypeToken.get(type));
                    // A legacy string that parses to null is neither copied nor removed, so the
                    // default interval is used and the legacy key is tried again on the next
                    // launch.
                    if (storedInterval != null) {
                        PreferencesAccess.log("Put object to storage: " + intervalKey.getKey() + " - " + storedInterval);
                        SharedPreferences.Editor editor = preferences.edit();
                        String key = intervalKey.getKey();
                        Type saveType = d1_2.I(DateInterval.class);
                        String savedJson = gson.toJson(storedInterval, saveType);
                        editor.putString(key, savedJson);
                        // The new key is written before the legacy key is removed, so the value
                        // stays under at least one key throughout.
                        editor.apply();
                        SharedPreferences.Editor removeEditor = preferences.edit();
                        removeEditor.remove(legacyKey);
                        removeEditor.apply();
                    }
                } else {
                    storedInterval = null;
                }
            } else {
                String json = preferences.getString(intervalKey.getKey(), null);
                if (json != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = d1_2.I(DateInterval.class);
                    storedInterval = gson.fromJson(json, TypeToken.get(type));
                } else {
                    storedInterval = null;
                }
            }
            PreferencesAccess.log("Get object from storage: " + intervalKey.getKey() + " - " + storedInterval);
        } catch (Exception e) {
            storedInterval = null;
        }
        DateInterval interval = (DateInterval) storedInterval;
        if (interval == null) {
            interval = DateInterval.default_;
        }
        // The same lazy helper is reused; getValue returns the instance already resolved above.
        PreferencesAccess idsStorage = (PreferencesAccess) preferencesLazy.getValue();
        SettingKey idsKey = StorageKey.Enum.KeyAnalyticsFilteredIds;
        try {
            // The legacy key here is java.util.List; the migration steps match those for the
            // interval.
            String legacyKey = List.class.getName();
            boolean hasLegacyValue = idsStorage.preferences.contains(legacyKey);
            SharedPreferences preferences = idsStorage.preferences;
            Object storedIds;
            if (hasLegacyValue) {
                String json = preferences.getString(legacyKey, null);
                if (json != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = d1_2.I(List.class);
                    storedIds = gson.fromJson(json, TypeToken.get(type));
                    if (storedIds != null) {
                        PreferencesAccess.log("Put object to storage: " + idsKey.getKey() + " - " + storedIds);
                        SharedPreferences.Editor editor = preferences.edit();
                        String key = idsKey.getKey();
                        Type saveType = d1_2.I(List.class);
                        String savedJson = gson.toJson(storedIds, saveType);
                        editor.putString(key, savedJson);
                        editor.apply();
                        SharedPreferences.Editor removeEditor = preferences.edit();
                        removeEditor.remove(legacyKey);
                        removeEditor.apply();
                    }
                } else {
                    storedIds = null;
                }
            } else {
                String json = preferences.getString(idsKey.getKey(), null);
                if (json != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = d1_2.I(List.class);
                    storedIds = gson.fromJson(json, TypeToken.get(type));
                } else {
                    storedIds = null;
                }
            }
            PreferencesAccess.log("Get object from storage: " + idsKey.getKey() + " - " + storedIds);
            // Assigned only after the whole read succeeds, so an exception leaves filteredIds
            // null.
            filteredIds = storedIds;
        } catch (Exception e) {
            // Unreadable values fall back to the empty list below
        }
        List list = (List) filteredIds;
        List filteredIdList = list == null ? EmptyList.INSTANCE : list;
        // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE, which allows landscape in either direction
        // following the sensor.
        setRequestedOrientation(6);
        j_2.a(this, m_2.S0(-1999178070, new ChartScreenContent(this, interval, filteredIdList, 2), true));
    }
}
