/*
 * Stores per-feature override statuses in SharedPreferences as JSON and reads them back as one
 * entry per ProfileFeature. setOverride writes or clears one feature's entry and then emits Unit
 * on the updates flow. loadOverrides walks every feature and takes a value found under the shared
 * class-name key over to the feature's own key on the way. Any value that is missing or cannot be
 * read counts as Default.
 */
package app.flow;

import android.content.SharedPreferences;

import com.braredex.common.model.ProfileFeature;
import com.braredex.data.local.StorageKey;
import com.braredex.data.repository.FeatureOverrideRepository.FeatureOverride;
import com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus;
import com.google.gson.reflect.TypeToken;

import app.calc.UiUtils;
import app.json.GsonProvider;
import app.settings3.CombinedKey;
import app.settings3.PreferencesAccess;
import app.settings3.SettingKey;
import app.ui.compose.TypeUtils;
import app.ui6.ChartComposablesKt;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FeatureOverrideRepository {
    public final PreferencesAccess storage;
    /**
     * Carries Unit, not the new values, so the changed statuses have to be read with
     * loadOverrides.
     */
    public final MutableSharedFlow updates;

    public FeatureOverrideRepository(PreferencesAccess preferencesAccess) {
        this.storage = preferencesAccess;
        this.updates = UiUtils.createSharedFlow(0, 0, null, 7);
    }

    public final Object setOverride(ProfileFeature profileFeature, OverrideStatus featureOverrideRepository$OverrideStatus, Continuation continuation) {
        PreferencesAccess preferencesAccess = this.storage;
        // setOverride never stores Default: choosing it removes the entry, and loadOverrides maps
        // a missing entry back to Default.
        if (featureOverrideRepository$OverrideStatus == OverrideStatus.Default) {
            preferencesAccess.remove(new CombinedKey(StorageKey.Enum.KeyFeatureOverride, profileFeature.name()));
        } else {
            SettingKey settingKey = StorageKey.Enum.KeyFeatureOverride;
            String name = profileFeature.name();
            ChartComposablesKt.checkParameterNotNull(settingKey, "storageKey");
            ChartComposablesKt.checkParameterNotNull(name, "value");
            // The key is the storage key's string, a hyphen and the enum name, so a feature whose
            // name() is X ends in -X. loadOverrides builds the same string.
            String key = settingKey.getKey() + "-" + name;
            String message = "Put object to storage: " + key + " - " + featureOverrideRepository$OverrideStatus;
            PreferencesAccess.log(message);
            SharedPreferences.Editor editor = preferencesAccess.preferences.edit();
            com.google.gson.Gson gson = GsonProvider.gson;
            Type type = TypeUtils.canonicalize(OverrideStatus.class);
            String json = gson.toJson(featureOverrideRepository$OverrideStatus, type);
            editor.putString(key, json);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following loadOverrides already sees the change.
            editor.apply();
        }
        Object emit = this.updates.emit(Unit.INSTANCE, continuation);
        // If emit suspends, COROUTINE_SUSPENDED is passed back so the caller resumes later;
        // otherwise the call finishes with Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final ArrayList<FeatureOverride> loadOverrides() {
        ProfileFeature[] features = ProfileFeature.values();
        // Sized to the enum: the result has one entry per feature, in values() order.
        ArrayList<FeatureOverride> arrayList = new ArrayList<>(features.length);
        for (ProfileFeature feature : features) {
            PreferencesAccess preferencesAccess = this.storage;
            SettingKey settingKey = StorageKey.Enum.KeyFeatureOverride;
            String name = feature.name();
            ChartComposablesKt.checkParameterNotNull(settingKey, "storageKey");
            ChartComposablesKt.checkParameterNotNull(name, "value");
            String key = settingKey.getKey() + "-" + name;
            Object objectValue = null;
            try {
                // A value kept under the type's class name is moved to the per-feature key.
                String legacyKey = OverrideStatus.class.getName();
                // The legacy key is the same for every feature, so when it parses to a value, the
                // first feature in the loop takes that value. The entry is then removed, and the
                // remaining features read their own keys.
                boolean hasLegacy = preferencesAccess.preferences.contains(legacyKey);
                SharedPreferences preferences = preferencesAccess.preferences;
                Object stored;
                if (hasLegacy) {
                    String string = preferences.getString(legacyKey, null);
                    if (string != null) {
                        com.google.gson.Gson gson = GsonProvider.gson;
                        Type type = TypeUtils.canonicalize(OverrideStatus.class);
                        stored = gson.fromJson(string, TypeToken.get(type));
                        if (stored != null) {
                            PreferencesAccess.log("Put object to storage: " + key + " - " + stored);
                            SharedPreferences.Editor editor = preferences.edit();
                            Type storedType = TypeUtils.canonicalize(OverrideStatus.class);
                            String json = gson.toJson(stored, storedType);
                            editor.putString(key, json);
                            editor.apply();
                            // The copy is written first and the removal comes after, so at every
                            // step one of the two keys holds the value.
                            SharedPreferences.Editor removeEditor = preferences.edit();
                            removeEditor.remove(legacyKey);
                            removeEditor.apply();
                        } else {
                            // The legacy JSON parsed to null and is left in place, so each later
                            // feature also takes this branch and ends up Default.
                            stored = null;
                        }
                    } else {
                        stored = null;
                    }
                } else {
                    String string = preferences.getString(key, null);
                    if (string != null) {
                        com.google.gson.Gson gson = GsonProvider.gson;
                        Type type = TypeUtils.canonicalize(OverrideStatus.class);
                        stored = gson.fromJson(string, TypeToken.get(type));
                    } else {
                        stored = null;
                    }
                }
                PreferencesAccess.log("Get object from storage: " + key + " - " + stored);
                objectValue = stored;
            } catch (Exception e) {
                // Unreadable values fall back to the default status.
            }
            // getString throws on a non-string value and Gson throws on malformed JSON; either way
            // objectValue stays null here.
            OverrideStatus status = (OverrideStatus) objectValue;
            if (status == null) {
                status = OverrideStatus.Default;
            }
            arrayList.add(new FeatureOverride(feature, status));
        }
        return arrayList;
    }
}
