/*
 * View model that builds the analytics starting state from saved preferences and, once running,
 * writes the category list back to them. The constructor reads the two chart toggles, the filtered
 * id list and the date interval. It moves each stored object from an older key named after its
 * class to its setting key. A missing or unreadable list becomes NoCategoryFilter, and a missing
 * or unreadable interval becomes the default. createInitialState hands that state to the base
 * class. onInit chains flows over the UI state, and StorageSaveJob persists each list they emit.
 */
package app.analytics;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.domain.Categories;
import app.domain.FilterOption;
import app.domain.NoCategoryFilter;
import app.flow.CombinedFlow;
import app.flow.TransactionFetcher;
import app.flows.BaseViewModel;
import app.json.GsonProvider;
import app.provider.FlowUtils;
import app.settings3.PreferencesAccess;
import app.settings3.SettingKey;
import app.streams.ActionFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.sync.MappingFlow;
import app.sync.ObservableSource;
import app.ui.StatusUpdateCoroutine;
import app.ui.compose.TypeUtils;
import app.ui6.Preconditions;

import androidx.compose.material3.m9_2;

import com.braredex.common.model.DateInterval;
import com.braredex.data.local.StorageKey;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class AnalyticsStateHolder extends BaseViewModel<AnalyticsState, Object> {
    public final TransactionFetcher repository;
    public final PreferencesAccess storage;
    /**
     * Built once in the constructor and returned by createInitialState; nothing in this class
     * reassigns it.
     */
    public final AnalyticsState state;

    public AnalyticsStateHolder(TransactionFetcher repository, PreferencesAccess storage) {
        super();
        SharedPreferences preferences = storage.preferences;
        this.repository = repository;
        this.storage = storage;
        // The periodic chart defaults to off when never saved, while the average toggle below
        // defaults to on.
        boolean showPeriodicChart = storage.getBoolean(StorageKey.Enum.KeyAnalyticsShowPeriodicChart, false);
        SettingKey listKey = StorageKey.Enum.KeyAnalyticsFilteredIds;
        Object storedInterval = null;
        Object storedList;
        try {
            // Values saved under the class name are moved to the setting key
            String name = List.class.getName();
            // When the class-name key exists, its value is decoded, re-encoded under the setting
            // key, and the old key is removed, so the move happens once. If the value decodes to
            // null, nothing is moved and the old key stays.
            if (preferences.contains(name)) {
                String string = preferences.getString(name, null);
                if (string != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = TypeUtils.toType(List.class);
                    gson.getClass();
                    storedList = gson.fromJson(string, TypeToken.get(type));
                    if (storedList != null) {
                        PreferencesAccess.log("Put object to storage: " + listKey.getKey() + " - " + storedList);
                        SharedPreferences.Editor editor = preferences.edit();
                        String key = listKey.getKey();
                        Type type1 = TypeUtils.toType(List.class);
                        type1.hashCode();
                        String json = gson.toJson(storedList, type1);
                        Preconditions.checkExpressionNotNull(json, "toJson(...)");
                        editor.putString(key, json);
                        // The new key is written before the old key is removed, in two separate
                        // edits.
                        editor.apply();
                        SharedPreferences.Editor editor2 = preferences.edit();
                        editor2.remove(name);
                        editor2.apply();
                    } else {
                        storedList = null;
                    }
                } else {
                    storedList = null;
                }
            } else {
                String string = preferences.getString(listKey.getKey(), null);
                if (string != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = TypeUtils.toType(List.class);
                    gson.getClass();
                    storedList = gson.fromJson(string, TypeToken.get(type));
                } else {
                    storedList = null;
                }
            }
            PreferencesAccess.log("Get object from storage: " + listKey.getKey() + " - " + storedList);
        } catch (Exception e) {
            storedList = null;
        }
        List list = (List) storedList;
        // A stored list, even an empty one, becomes a Categories filter; only an absent or
        // unreadable list gives NoCategoryFilter.
        FilterOption filter = list != null ? new Categories(list) : NoCategoryFilter.instance;
        PreferencesAccess storage1 = this.storage;
        SettingKey key = StorageKey.Enum.KeyAnalyticsDateInterval;
        // The same move-then-read steps as for the list, applied to the date interval.
        try {
            Object obj;
            String name = DateInterval.class.getName();
            SharedPreferences preferences1 = storage1.preferences;
            if (preferences1.contains(name)) {
                String string = preferences1.getString(name, null);
                if (string != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = TypeUtils.toType(DateInterval.class);
                    gson.getClass();
                    obj = gson.fromJson(string, TypeToken.get(type));
                    if (obj != null) {
                        PreferencesAccess.log("Put object to storage: " + key.getKey() + " - " + obj);
                        SharedPreferences.Editor editor = preferences1.edit();
                        String settingKey = key.getKey();
                        Type type1 = TypeUtils.toType(DateInterval.class);
                        type1.hashCode();
                        String json = gson.toJson(obj, type1);
                        Preconditions.checkExpressionNotNull(json, "toJson(...)");
                        editor.putString(settingKey, json);
                        editor.apply();
                        SharedPreferences.Editor editor2 = preferences1.edit();
                        editor2.remove(name);
                        editor2.apply();
                    } else {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
            } else {
                String string = preferences1.getString(key.getKey(), null);
                if (string != null) {
                    com.google.gson.Gson gson = GsonProvider.gson;
                    Type type = TypeUtils.toType(DateInterval.class);
                    gson.getClass();
                    obj = gson.fromJson(string, TypeToken.get(type));
                } else {
                    obj = null;
                }
            }
            PreferencesAccess.log("Get object from storage: " + key.getKey() + " - " + obj);
            storedInterval = obj;
        } catch (Exception e) {
            storedInterval = null;
        }
        DateInterval dateInterval = (DateInterval) storedInterval;
        // A missing, null-decoding or failed interval falls back to DateInterval.default_.
        if (dateInterval == null) {
            DateInterval.Companion.getClass();
            dateInterval = DateInterval.default_;
        }
        boolean averageSelected = this.storage.getBoolean(StorageKey.Enum.KeyAnalyticsAverageSelected, true);
        // Starts with isEmpty true and kotlin.collections.u_2.a as the categories, together with
        // the saved filter, interval and toggles.
        state = new AnalyticsState(true, kotlin.collections.u_2.a, filter, dateInterval, showPeriodicChart, averageSelected);
    }

    @Override
    public final AnalyticsState createInitialState() { return state; }

    @Override
    public final Object onInit(Continuation continuation2) {
        MutableStateFlow uiState = getUiState();
        // Two projections of the UI state are each passed through distinctUntilChanged. The first
        // then goes through FlowUtils.mapLatest with an ObservableSource bound to this holder, and
        // then through MappingFlow.
        Flow mappedFlow = FlowUtils.mapLatest(FlowUtils.distinctUntilChanged(new m9_2(uiState, 13)), new ObservableSource(null, this, 1));
        MappingFlow mappingFlow = new MappingFlow(mappedFlow, this, 9);
        MutableStateFlow uiState1 = getUiState();
        Flow intervalFlow = FlowUtils.distinctUntilChanged(new m9_2(uiState1, 14));
        ChartStateFactory factory = ChartStateFactory.INSTANCE;
        // ChartStateFactory merges the mapped flow with the interval projection through
        // CombinedFlow.
        CombinedFlow combinedFlow = new CombinedFlow(mappingFlow, intervalFlow, factory, 1);
        m9_2 stateFlow = new m9_2(combinedFlow, 12);
        StorageSaveJob storageSaveJob = new StorageSaveJob(this, null);
        // Each value reaching stateFlow goes through ActionFlow to StorageSaveJob, which expects a
        // List of BroadCategory. collectFlow runs this collection with a StatusUpdateCoroutine.
        collectFlow(new ActionFlow(stateFlow, storageSaveJob, 1), new StatusUpdateCoroutine(2, null));
        return Unit.INSTANCE;
    }
}
