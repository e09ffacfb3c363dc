/*
 * Keeps app records in memory. saveAppInfo appends a record with its flag false, getAppInfo scans
 * for the first record whose package name matches, and getAllAppInfos hands back the list itself.
 * No method suspends; each one returns its result directly.
 */
package app.flow;

import app.domain.AppInfo;
import app.ui6.ChartComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * List-backed FeatureStore. clearAll, deleteAppInfo, upsertAppInfo and saveAndSync return Unit without
 * touching the list.
 */
public final class InMemoryItemStore implements FeatureStore {
    public final ArrayList<AppInfo> items = new ArrayList<>();

    @Override
    public final Object saveAppInfo(String packageName, String appName, Continuation continuation) {
        // Saving the same package twice leaves two records, and getAppInfo then returns the
        // earlier one.
        this.items.add(new AppInfo(packageName, appName, false));
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAppInfo(AppInfo appInfo, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAppInfo(String packageName, Continuation continuation) {
        Object next;
        Iterator<AppInfo> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                // No match, including the case of an empty list, gives null.
                next = null;
                break;
            }
            next = it.next();
            // Package names are compared with isEqualOrBothNull, and the scan stops at the first
            // hit.
            if (ChartComposablesKt.isEqualOrBothNull(((AppInfo) next).packageName, packageName)) {
                break;
            }
        }
        return next;
    }

    @Override
    public final Object getAllAppInfos(Continuation continuation) {
        // Callers get the backing list, so later saves show up in it and changes made through it
        // reach the store.
        return this.items;
    }

    @Override
    public final Object upsertAppInfo(AppInfo appInfo, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveAndSync(AppInfo appInfo, boolean ignored, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
