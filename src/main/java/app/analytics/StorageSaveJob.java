/*
 * Suspend lambda that saves a list of BroadCategory items to preferences as the ids of their inner
 * categories. create stores the incoming list in value, and invoke runs the body at once. The body
 * maps each item to item.inner.id, logs the result and writes it as JSON under the filtered-ids
 * key. AnalyticsStateHolder reads that key back on start.
 */
package app.analytics;

import android.content.SharedPreferences;

import app.calc.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.domain.BroadCategory;
import kotlin.jvm.functions.Function2;
import app.json.GsonProvider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.settings3.PreferencesAccess;
import app.settings3.SettingKey;
import app.ui.compose.TypeUtils;
import app.ui6.Preconditions;

import com.braredex.data.local.StorageKey;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StorageSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the list passed to invoke until invokeSuspend reads it.
     */
    public Object value;
    public final AnalyticsStateHolder owner;

    public StorageSaveJob(AnalyticsStateHolder analyticsStateHolder, Continuation continuation2) {
        super(2, continuation2);
        this.owner = analyticsStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StorageSaveJob storageSaveJob = new StorageSaveJob(this.owner, continuation2);
        storageSaveJob.value = obj;
        return storageSaveJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageSaveJob storageSaveJob = (StorageSaveJob) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storageSaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingKey settingKey;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        List list = (List) this.value;
        PreferencesAccess storage = this.owner.storage;
        settingKey = StorageKey.Enum.KeyAnalyticsFilteredIds;
        Iterable iterable = (Iterable) list;
        // Sized from kotlin.collections.o_2.E of the list. Ids keep list order, one per item, with
        // duplicates kept. An empty list is stored as [], which the holder later reads back as an
        // empty Categories filter rather than no filter.
        ArrayList ids = new ArrayList<>(kotlin.collections.o_2.E(iterable));
        for (BroadCategory item : (Iterable<BroadCategory>) iterable) {
            ids.add(item.inner.id);
        }
        String message = "Put object to storage: " + settingKey.getKey() + " - " + ids;
        storage.getClass();
        PreferencesAccess.log(message);
        SharedPreferences.Editor editor = storage.preferences.edit();
        String key = settingKey.getKey();
        com.google.gson.Gson gson = GsonProvider.gson;
        Type type = TypeUtils.toType(List.class);
        String json = gson.toJson(ids, type);
        Preconditions.checkExpressionNotNull(json, "toJson(...)");
        editor.putString(key, json);
        // apply hands the write to SharedPreferences asynchronously, so this body returns without
        // waiting for disk.
        editor.apply();
        return Unit.INSTANCE;
    }
}
