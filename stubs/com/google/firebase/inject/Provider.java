// Stand-in for Firebase Components' Provider (Firebase is not served here): hands out an instance.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
