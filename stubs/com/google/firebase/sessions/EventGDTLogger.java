// Stand-in for Firebase Sessions' EventGDTLogger (Firebase is not served here): its transformer,
// which turns a session event into the bytes of its JSON text. Nothing is sent.
package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;

public final class EventGDTLogger {
    /** The transformer body: the event's JSON as UTF-8 bytes. */
    public static byte[] a(EventGDTLogger logger, SessionEvent event) {
        return event.toString().getBytes(StandardCharsets.UTF_8);
    }
}
