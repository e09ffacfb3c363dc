// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (Firebase is not served
// here): keeps the native crash component once its provider becomes available.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<Object> availableNativeComponent = new AtomicReference<>(null);

    /** The deferred handler body: the component is now available. */
    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
        proxy.availableNativeComponent.set(provider.get());
    }
}
