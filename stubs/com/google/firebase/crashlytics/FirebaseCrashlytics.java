// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (Firebase is not served here): keeps the
// recorded exceptions, log lines, user id and custom keys in memory, bounded; sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps exceptions, log lines, the user id and custom keys in memory, with getters that Firebase
 * does not offer. Nothing is reported.
 */
public class FirebaseCrashlytics {
    private static final int MAX_ENTRIES = 500;
    private static final FirebaseCrashlytics DEFAULT = new FirebaseCrashlytics();

    private final List<Throwable> exceptions = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return DEFAULT;
    }

    public synchronized void recordException(Throwable throwable) {
        add(exceptions, throwable);
    }

    public synchronized void log(String message) {
        add(logs, message);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    /**
     * Only the String overload exists here. Firebase also offers boolean, int, long, float and
     * double forms.
     */
    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized Map<String, String> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    public synchronized String getUserId() {
        return userId;
    }

    /**
     * Past 500 entries the oldest is dropped.
     */
    private static <T> void add(List<T> list, T item) {
        if (list.size() >= MAX_ENTRIES) {
            list.remove(0);
        }
        list.add(item);
    }
}
