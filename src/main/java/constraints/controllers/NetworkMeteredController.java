/*
 * Constraint controller for work that requires a metered network. It shares the network tracker
 * from TrackerRegistry and treats the constraint as met only when the NetworkStatus shows a
 * connection that is metered.
 */
package constraints.controllers;

import android.content.Context;

import androidx.work.NetworkType;

import worker.WorkLogger;

import app.tracking.NetworkTracker;
import app.tracking.TrackerRegistry;

import constraints.NetworkStatus;

import executor.TaskRunner;

import model.WorkRecord;

public final class NetworkMeteredController extends ConstraintController {
    static {
        WorkLogger.tag("NetworkMeteredCtrlr");
    }
    
    public NetworkMeteredController(final Context context, final TaskRunner taskRunner) {
        super((NetworkTracker)TrackerRegistry.getInstance(context, taskRunner).networkTracker);
    }
    
    @Override
    public final boolean isConstrained(final Object o) {
        final NetworkStatus status = (NetworkStatus)o;
        // Disconnected, or connected but unmetered, both count as unmet. Only connected and
        // metered passes.
        return !status.connected || !status.metered;
    }
    
    @Override
    public final boolean matchesConstraint(final WorkRecord workRecord) {
        // Only the METERED network type matches. CONNECTED or UNMETERED requirements are handled
        // by other controllers.
        return workRecord.constraints.requiredNetworkType == NetworkType.METERED;
    }
}
