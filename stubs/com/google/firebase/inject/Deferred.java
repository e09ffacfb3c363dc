// Stand-in for Firebase Components' Deferred (Firebase is not served here): a component that may
// become available later; its handler hears of it with a provider.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
