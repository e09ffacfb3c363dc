/*
 * Persists the app's Settings.Configuration as Gson JSON in SharedPreferences through
 * PreferencesAccess and mirrors it in a MutableStateFlow for observers. Each setter passes a
 * transform to writeConfiguration, which reads the stored configuration, applies the transform,
 * writes the JSON back under the configuration key and emits the result. getConfiguration also
 * moves an entry stored under the Configuration class name to the configuration key, and returns
 * the default when nothing usable is stored. clear removes one stored entry and emits what
 * getConfiguration reads afterwards.
 */
package app.settings3;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.json.GsonProvider;
import app.ui.compose.TypeUtils;
import app.ui6.ChartComposablesKt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braredex.common.settings.Settings;
import com.braredex.data.local.StorageKey;

import java.lang.reflect.Type;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import vd.l_2;

public final class SettingsStore extends Settings {
    /**
     * Holds the last configuration read at construction, written or cleared. Readers get it as a
     * read-only StateFlow.
     */
    public final MutableStateFlow configurationState;
    public final PreferencesAccess storage;

    public SettingsStore(PreferencesAccess storage) {
        this.storage = storage;
        // The initial flow value comes from storage, so storage must already be assigned, as it is
        // on the line above.
        configurationState = StateFlowKt.MutableStateFlow(getConfiguration());
    }

    /**
     * The transform is applied to the configuration read fresh from storage, not to the flow's
     * current value. The result is saved before it is emitted.
     */
    public final void writeConfiguration(Function1 transform, Continuation continuation) {
        Settings.Configuration value = (Settings.Configuration) transform.invoke(getConfiguration());
        SettingKey key = StorageKey.Enum.KeySettingsConfiguration;

        PreferencesAccess pa = storage;
        String msg = "Put object to storage: " + key.getKey() + " - " + value;

        PreferencesAccess.log(msg);

        SharedPreferences.Editor edit = pa.prefs.edit();

        String key2 = key.getKey();

        Gson gson = GsonProvider.gson;

        Settings.Configuration obj = value;
        // Serializing against the explicit Configuration type keeps the JSON in the shape
        // getConfiguration parses back.
        Type typeOf = TypeUtils.typeOf(Settings.Configuration.class);
        String json = gson.toJson(obj, typeOf);

        ChartComposablesKt.checkNotNullExpressionValue(json, "toJson(...)");
        edit.putString(key2, json);
        edit.apply();

        configurationState.emit(value, continuation);
    }

    @Override
    public final Object clear(Continuation continuation) {
        PreferencesAccess pa = this.storage;
        StorageKey.Enum key = StorageKey.Enum.KeySettingsConfiguration;
        String className = Settings.Configuration.class.getName();

        SharedPreferences prefs = pa.prefs;
        if (prefs.contains(className)) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove(className);
            edit.apply();
        } else {
            SharedPreferences.Editor edit = prefs.edit();
            pa.remove(key);
            edit.apply();
        }

        configurationState.emit(getConfiguration(), continuation);

        return l_2.a;
    }

    @Override
    public final StateFlow configurationFlow() {
        return FlowKt.asStateFlow(configurationState);
    }

    @Override
    public final Settings.Configuration getConfiguration() {
        PreferencesAccess pa = storage;
        SettingKey key = StorageKey.Enum.KeySettingsConfiguration;

        Object result = null;
        try {
            String className = Settings.Configuration.class.getName();

            SharedPreferences prefs = pa.prefs;
            Object parsed;
            if (prefs.contains(className)) {
                // a value stored under the class name is moved to the configuration key
                String json = prefs.getString(className, null);
                if (json != null) {
                    Gson gson = GsonProvider.gson;
                    Type kl = TypeUtils.typeOf(Settings.Configuration.class);

                    // Only a non-null parse triggers the move. A null parse leaves the class-name
                    // entry in place, and the default is returned.
                    parsed = gson.fromJson(json, TypeToken.get(kl));
                    if (parsed == null) {
                        parsed = null;
                    } else {
                        String str2 = "Put object to storage: " + key.getKey() + " - " + parsed;
                        PreferencesAccess.log(str2);

                        SharedPreferences.Editor edit = prefs.edit();
                        String fullKey2 = key.getKey();

                        Type kl2 = TypeUtils.typeOf(Settings.Configuration.class);
                        kl2.hashCode();
                        String json2 = gson.toJson(parsed, kl2);
                        ChartComposablesKt.checkNotNullExpressionValue(json2, "toJson(...)");
                        edit.putString(fullKey2, json2);
                        edit.apply();

                        // The new key is written before the class-name entry is removed, so the
                        // data is never missing from both keys.
                        SharedPreferences.Editor edit2 = prefs.edit();
                        edit2.remove(className);
                        edit2.apply();
                    }
                } else {
                    parsed = null;
                }
            } else {
                // A missing configuration key gives null here, and so the default below.
                String json = prefs.getString(key.getKey(), null);
                if (json != null) {
                    Gson gson = GsonProvider.gson;
                    Type kl = TypeUtils.typeOf(Settings.Configuration.class);

                    parsed = gson.fromJson(json, TypeToken.get(kl));
                } else {
                    parsed = null;
                }
            }
            String msgToLog = "Get object from storage: " + key.getKey() + " - " + parsed;
            PreferencesAccess.log(msgToLog);
            result = parsed;
        } catch (Exception e) {
            // fall back to the default configuration
        }

        // For example, malformed JSON makes fromJson throw and result stays null, so the default
        // is returned. The broken entry stays in storage.
        Settings.Configuration config = (Settings.Configuration) result;
        return config == null ? Settings.Companion.getDefaultConfiguration() : config;
    }

    @Override
    public final Object saveLoggedInTimestamp(Continuation continuation) {
        // The transform object decides what changes; the caller always gets unit back once the
        // write and emit return.
        writeConfiguration(SetLastSeenNow.INSTANCE, continuation);
        return l_2.a;
    }

    @Override
    public final Object saveReviewCountdownTimestamp(Continuation continuation) {
        writeConfiguration(SetLastSyncNow.INSTANCE, continuation);
        return l_2.a;
    }


    @Override
    public final Object setCategoryPreviewVisible(boolean z, Continuation continuation) {
        // A new transform is created per call to carry the flag, unlike the shared instances used
        // above.
        writeConfiguration(new SetEnabledFlag(z), continuation);
        return l_2.a;
    }

    @Override
    public final Object setIsTablet(boolean z, Continuation continuation) {
        writeConfiguration(new SetBooleanSetting(z), continuation);
        return l_2.a;
    }

    @Override
    public final Object setTheme(Settings.Configuration.Theme theme, Continuation continuation) {
        writeConfiguration(new SetTheme(theme), continuation);
        return l_2.a;
    }
}
