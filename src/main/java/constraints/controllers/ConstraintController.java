/*
 * Base for constraint controllers, each of which watches one shared StateTracker for a group of
 * work records. replace keeps the ids of the records this controller handles. It registers with
 * the tracker while ids remain and unregisters when none do. The first listener to register makes
 * the tracker read its initial state and start tracking, and the last one to leave stops it.
 * notifyListener judges a state with isConstrained and reports the ids to a ConstraintsTracker as
 * met or not met. Listener changes happen under the tracker's lock, and reports happen under the
 * ConstraintsTracker's lock.
 */
package constraints.controllers;

import app.tracking.StateTracker;

import constraints.ConstraintsCallback;
import constraints.ConstraintsTracker;

import worker.WorkLogger;

import java.util.ArrayList;
import java.util.Collection;

import model.WorkRecord;

public abstract class ConstraintController {
    /**
     * Receives the met and not-met reports. It is cast to ConstraintsTracker when used, and while
     * it is null no report is sent.
     */
    public ConstraintListener listener;
    /**
     * The last tracker state this controller saw. It is set only when the controller newly joins
     * the tracker's listeners.
     */
    public Object currentState;
    /**
     * Ids of the work records that matched in the last call to replace.
     */
    public final ArrayList workSpecIds;
    public final StateTracker tracker;
    
    public ConstraintController(final StateTracker tracker) {
        this.workSpecIds = new ArrayList();
        this.tracker = tracker;
    }
    
    // True while the given tracker state keeps this constraint unmet.
    public abstract boolean isConstrained(final Object state);
    
    /**
     * True when the record requires the condition that this controller's tracker watches.
     */
    public abstract boolean matchesConstraint(final WorkRecord workRecord);
    
    /**
     * Rebuilds the id list from scratch, so records from earlier calls are dropped. An empty
     * collection unregisters the controller.
     */
    public final void replace(final Collection collection) {
        this.workSpecIds.clear();
        for (final WorkRecord workRecord : (Collection<WorkRecord>)collection) {
            if (this.matchesConstraint(workRecord)) {
                this.workSpecIds.add(workRecord.id);
            }
        }
        if (this.workSpecIds.isEmpty()) {
            final StateTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // The tracker stops once its last listener is removed.
                if (tracker.listeners.remove(this) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking();
                }
            }
        }
        else {
            final StateTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // A false result means the controller was already a listener, so the tracker is
                // not restarted and currentState is left as it was.
                if (tracker.listeners.add(this)) {
                    // The first listener starts the tracker with a fresh initial state.
                    if (tracker.listeners.size() == 1) {
                        tracker.state = tracker.readInitialState();
                        WorkLogger.get().log(StateTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.state));
                        tracker.startTracking();
                    }
                    final Object state = this.currentState = tracker.state;
                    this.notifyListener(this.listener, state);
                }
            }
        }
        // Reports the current state even when no listener was added. With no ids this call does
        // nothing.
        this.notifyListener(this.listener, this.currentState);
    }
    
    /**
     * Does nothing when there are no ids or no listener. A null state counts as constrained.
     */
    public final void notifyListener(final ConstraintListener constraintListener, final Object currentState) {
        if (!this.workSpecIds.isEmpty()) {
            if (constraintListener != null) {
                // For example, with ids ["a","b"] and an unconstrained state where only "a" passes
                // allConstraintsMet, onConstraintsMet receives ["a"]. If neither passes, it
                // receives an empty list.
                if (currentState != null && !this.isConstrained(currentState)) {
                    final ArrayList workSpecIds = this.workSpecIds;
                    final ConstraintsTracker constraintsTracker = (ConstraintsTracker)constraintListener;
                    synchronized (constraintsTracker.lock) {
                        final ArrayList list = new ArrayList();
                        for (final String id : (ArrayList<String>)workSpecIds) {
                            if (constraintsTracker.allConstraintsMet(id)) {
                                WorkLogger.get().log(ConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                                list.add(id);
                            }
                        }
                        final ConstraintsCallback callback = constraintsTracker.callback;
                        if (callback != null) {
                            callback.onConstraintsMet(list);
                        }
                    }
                }
                else {
                    // When the state is null or constrained, every id is reported as not met, with
                    // no per-id check.
                    final ArrayList workSpecIds2 = this.workSpecIds;
                    final ConstraintsTracker constraintsTracker2 = (ConstraintsTracker)constraintListener;
                    synchronized (constraintsTracker2.lock) {
                        final ConstraintsCallback callback2 = constraintsTracker2.callback;
                        if (callback2 != null) {
                            callback2.onConstraintsNotMet(workSpecIds2);
                        }
                    }
                }
                return;
            }
        }
    }
}
