/*
 * Reads the stored configuration for one AppFeature from SharedPreferences as Gson JSON, under a
 * key built from a storage key and the feature name. A value still stored under the class-name key
 * is moved to the per-feature key when it is read. A missing value or any failure gives a disabled
 * default configuration.
 */
package app.settings;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.StatsRepository;

import android.content.SharedPreferences;

import com.braredex.data.local.StorageKey;
import com.braredex.spendingtracker.domain.appfeatures.AppFeature;
import com.braredex.spendingtracker.domain.appfeatures.AppFeatureConfiguration;
import com.google.gson.reflect.TypeToken;

import app.ui.compose.TypeUtils;
import app.json.GsonProvider;
import app.calc.UiUtils;
import app.settings3.PreferencesAccess;
import app.settings3.SettingKey;
import app.ui6.ChartComposablesKt;

import java.lang.reflect.Type;

public final class AppFeatureStore {
    public final PreferencesAccess settings;
    public final MutableSharedFlow scope;

    public AppFeatureStore(PreferencesAccess preferencesAccess, StatsRepository statsRepository) {
        this.settings = preferencesAccess;
        this.scope = UiUtils.createSharedFlow(0, 0, null, 7);
    }

    public final AppFeatureConfiguration loadFeatureConfiguration(AppFeature appFeature) {
        PreferencesAccess preferencesAccess = this.settings;
        SettingKey storageKey = StorageKey.Enum.KeyAppFeatureConfiguration;
        String name = appFeature.name();
        ChartComposablesKt.checkParameterNotNull(storageKey, "storageKey");
        ChartComposablesKt.checkParameterNotNull(name, "value");
        // Builds the per-feature key; for example, storage key K and feature FOO give "K-FOO".
        String key = storageKey.getKey() + "-" + name;
        Object obj;

        try {
            // Older versions stored the configuration under the class name
            String legacyKey = AppFeatureConfiguration.class.getName();
            // The legacy key wins whenever it is present. The per-feature key is not read in that
            // branch, so the object returned is the parsed legacy value.
            boolean containsKey = preferencesAccess.prefs.contains(legacyKey);

            SharedPreferences sharedPreferences = preferencesAccess.prefs;
            if (containsKey) {
                String legacyJson = sharedPreferences.getString(legacyKey, null);
                if (legacyJson != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = TypeUtils.typeOf(AppFeatureConfiguration.class);
                    TypeToken typeToken = TypeToken.get(type);
                    obj = gson.fromJson(legacyJson, typeToken);
                } else {
                    obj = null;
                }

                // The value is written under the new key before the legacy key is removed, both
                // with apply. If parsing gives null, the legacy entry is left in place.
                if (obj != null) {
                    PreferencesAccess.log("Put object to storage: " + key + " - " + obj);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    com.google.gson.Gson putGson = GsonProvider.gson;
                    Type jsonType = TypeUtils.typeOf(AppFeatureConfiguration.class);
                    String json = putGson.toJson(obj, jsonType);
                    ChartComposablesKt.checkNotNullNamed(json, "toJson(...)");
                    edit.putString(key, json);
                    edit.apply();

                    SharedPreferences.Editor removeEdit = sharedPreferences.edit();
                    removeEdit.remove(legacyKey);
                    removeEdit.apply();
                }
            } else {
                String storedJson = sharedPreferences.getString(key, null);

                if (storedJson == null) {
                    obj = null;
                } else {
                    com.google.gson.Gson readGson = GsonProvider.gson;
                    Type storedType = TypeUtils.typeOf(AppFeatureConfiguration.class);
                    TypeToken storedTypeToken = TypeToken.get(storedType);
                    Object parsed = readGson.fromJson(storedJson, storedTypeToken);
                    obj = parsed;
                }
            }

            PreferencesAccess.log("Get object from storage: " + key + " - " + obj);
        } catch (Exception e) {
            obj = null;
        }

        AppFeatureConfiguration appFeatureConfiguration = (AppFeatureConfiguration) obj;
        // A null from any path becomes new AppFeatureConfiguration(appFeature, false), so this
        // method never returns null.
        return appFeatureConfiguration == null ? new AppFeatureConfiguration(appFeature, false) : appFeatureConfiguration;
    }
}
