// Stand-in for Firebase Sessions' SessionEvent (Firebase is not served here): one session event, its
// type and session id.
package com.google.firebase.sessions;

public final class SessionEvent {
    public final String eventType;
    public final String sessionId;

    public SessionEvent(String eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "{\"eventType\":\"" + eventType + "\",\"sessionId\":\"" + sessionId + "\"}";
    }
}
