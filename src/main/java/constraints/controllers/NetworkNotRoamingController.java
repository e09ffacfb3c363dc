/*
 * Constraint controller for work that requires a non-roaming network. It shares the network
 * tracker from TrackerRegistry and treats the constraint as met only when the NetworkStatus shows
 * a connection that is not roaming.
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

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        WorkLogger.tag("NetworkNotRoamingCtrlr");
    }
    
    public NetworkNotRoamingController(final Context context, final TaskRunner taskRunner) {
        super((NetworkTracker)TrackerRegistry.getInstance(context, taskRunner).networkTracker);
    }
    
    @Override
    public final boolean isConstrained(final Object o) {
        final NetworkStatus status = (NetworkStatus)o;
        // The state must be connected and flagged notRoaming. For example, connected while roaming
        // is constrained, and disconnected is always constrained.
        return !status.connected || !status.notRoaming;
    }
    
    @Override
    public final boolean matchesConstraint(final WorkRecord workRecord) {
        // Only the NOT_ROAMING requirement matches. Other network types are left to other
        // controllers.
        return workRecord.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }
}
