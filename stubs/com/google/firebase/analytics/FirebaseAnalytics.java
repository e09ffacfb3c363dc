// Stand-in for Firebase Analytics' FirebaseAnalytics (Firebase is not served here): keeps logged
// events, the user id and user properties in memory, bounded; sends nothing.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps events, the user id and user properties in memory and sends nothing. The getters exist
 * only in this stub.
 */
public final class FirebaseAnalytics {
    private static final int MAX_EVENTS = 500;
    private static final FirebaseAnalytics DEFAULT = new FirebaseAnalytics();

    /** One logged event: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private String userId;

    private FirebaseAnalytics() {
    }

    /**
     * Firebase's getInstance takes a Context. This one takes no argument.
     */
    public static FirebaseAnalytics getInstance() {
        return DEFAULT;
    }

    /**
     * Past 500 events the oldest is dropped. Firebase queues events for upload instead of storing
     * them locally.
     */
    public synchronized void logEvent(String name, Bundle params) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Map<String, String> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }
}
