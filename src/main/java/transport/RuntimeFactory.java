/*
 * Provider that builds one of two runtime components on each get call, chosen by the kind fixed at
 * construction. The same four providers serve both shapes, so what each must supply depends on
 * kind. For kind 0 they supply a Context, a Store, a ComponentConfig and an auxiliary dependency;
 * for any other kind they supply an Executor, a Store, a ComponentPlanner and a Coordinator.
 */
package transport;

import android.content.Context;

import java.util.concurrent.Executor;

import runtime.ComponentPlanner;
import runtime.ExecutorComponent;

public final class RuntimeFactory implements com.google.android.datatransport.runtime.dagger.internal.b_2 {
    // 0 builds a ContextComponent, any other value an ExecutorComponent
    public final int kind;
    public final inject.InstanceProvider contextOrExecutorProvider;
    public final inject.InstanceProvider storeProvider;
    public final inject.InstanceProvider configOrPlannerProvider;
    public final inject.InstanceProvider extraOrCoordinatorProvider;

    /**
     * Each provider's result is cast to the type that the kind needs, so wiring a provider with
     * the wrong type surfaces only at get time as a ClassCastException.
     */
    public RuntimeFactory(inject.InstanceProvider contextOrExecutorProvider, inject.InstanceProvider storeProvider, com.google.android.datatransport.runtime.dagger.internal.b_2 configOrPlannerProvider, inject.InstanceProvider extraOrCoordinatorProvider, int i) {
        this.kind = i;
        this.contextOrExecutorProvider = contextOrExecutorProvider;
        this.storeProvider = storeProvider;
        this.configOrPlannerProvider = configOrPlannerProvider;
        this.extraOrCoordinatorProvider = extraOrCoordinatorProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // Any nonzero kind, not just 1, takes the executor branch.
        if (i != 0) {
            Executor executor = (Executor) this.contextOrExecutorProvider.get();
            storage.Store store = (storage.Store) this.storeProvider.get();
            ComponentPlanner planner = (ComponentPlanner) this.configOrPlannerProvider.get();
            coordination.Coordinator coordinator = (coordination.Coordinator) this.extraOrCoordinatorProvider.get();
            return new ExecutorComponent(executor, store, planner, coordinator);
        }
        // The factory keeps no instance of its own; every call asks the providers again and
        // constructs a new component.
        Context context = (Context) this.contextOrExecutorProvider.get();
        storage.Store store = (storage.Store) this.storeProvider.get();
        runtime.ComponentConfig config = (runtime.ComponentConfig) this.configOrPlannerProvider.get();
        // fetched but not passed on
        extras.AuxiliaryDependency extra = (extras.AuxiliaryDependency) this.extraOrCoordinatorProvider.get();
        return new runtime.ContextComponent(context, store, config);
    }
}
