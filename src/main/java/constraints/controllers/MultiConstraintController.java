/*
 * Constraint controller whose integer type picks both the tracker and the rule. Type 1 uses the
 * battery-level tracker, types 2 and 3 the network tracker, type 4 the storage tracker, and every
 * other value the charging tracker. matchesConstraint selects records by the matching requirement.
 * isConstrained judges the tracker's state: types 2 and 3 read a NetworkStatus, and the others
 * read a Boolean that is unmet when false.
 */
package constraints.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import app.tracking.BatteryLevelTracker;
import app.tracking.ChargingTracker;
import app.tracking.NetworkTracker;
import app.tracking.StorageTracker;
import app.tracking.TrackerRegistry;

import constraints.NetworkStatus;

import executor.TaskRunner;

import model.WorkRecord;

public final class MultiConstraintController extends ConstraintController {
    /**
     * Set once in the constructor. It is read by every switch to choose the rule.
     */
    public final int type;
    
    /**
     * The tracker must be chosen before super runs, so the choice is made inline from the same
     * type value.
     */
    public MultiConstraintController(final Context context, final TaskRunner taskRunner, final int type) {
        super(type == 1 ? (BatteryLevelTracker)TrackerRegistry.getInstance(context, taskRunner).batteryLevelTracker
                : type == 2 || type == 3 ? (NetworkTracker)TrackerRegistry.getInstance(context, taskRunner).networkTracker
                : type == 4 ? (StorageTracker)TrackerRegistry.getInstance(context, taskRunner).storageTracker
                : (ChargingTracker)TrackerRegistry.getInstance(context, taskRunner).chargingTracker);
        this.type = type;
    }
    
    @Override
    public final boolean isConstrained(final Object o) {
        // Network types delegate to isNetworkConstrained. All other types are constrained exactly
        // when the Boolean state is false; unboxing a null Boolean would throw
        // NullPointerException.
        switch (this.type) {
            default: {
                return this.negate((Boolean)o);
            }
            case 3: {
                return this.isNetworkConstrained((NetworkStatus)o);
            }
            case 2: {
                return this.isNetworkConstrained((NetworkStatus)o);
            }
            case 1: {
                return this.negate((Boolean)o);
            }
            case 0: {
                return this.negate((Boolean)o);
            }
        }
    }
    
    @Override
    public final boolean matchesConstraint(final WorkRecord workRecord) {
        // Type 0 requires charging, 1 requires battery not low, 2 requires a connected network,
        // and 3 requires an unmetered network. Type 4 and any other value require storage not low.
        switch (this.type) {
            default: {
                return workRecord.constraints.requiresStorageNotLow;
            }
            case 3: {
                final NetworkType a = workRecord.constraints.requiredNetworkType;
                boolean b = true;
                if (a != NetworkType.UNMETERED) {
                    // TEMPORARILY_UNMETERED counts as unmetered only on API level 30 and above.
                    // Below that, only UNMETERED matches.
                    if (Build.VERSION.SDK_INT < 30 || a != NetworkType.TEMPORARILY_UNMETERED) {
                        b = false;
                    }
                }
                return b;
            }
            case 2: {
                boolean b2 = false;
                if (workRecord.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                    b2 = true;
                }
                return b2;
            }
            case 1: {
                return workRecord.constraints.requiresBatteryNotLow;
            }
            case 0: {
                return workRecord.constraints.requiresCharging;
            }
        }
    }
    
    public final boolean isNetworkConstrained(final NetworkStatus status) {
        final boolean b = true;
        switch (this.type) {
            // Type 3 is constrained when disconnected or metered. For example, connected and
            // unmetered means not constrained.
            default: {
                if (!status.connected) {
                    return b;
                }
                return status.metered;
            }
            // Type 2 needs a network that is both connected and validated. For example, connected
            // but not validated is still constrained.
            case 2: {
                return !status.connected || !status.validated;
            }
        }
    }
    
    /**
     * Every branch returns the inverse of the state, so true means the condition holds and the
     * constraint is met.
     */
    public final boolean negate(final Boolean b) {
        switch (this.type) {
            default: {
                return !b;
            }
            case 1: {
                return !b;
            }
            case 0: {
                return !b;
            }
        }
    }
}
