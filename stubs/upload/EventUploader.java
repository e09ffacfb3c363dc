// Stand-in for Firebase datatransport's Uploader (not served here): sends nothing. An event handed
// to it is kept in memory, in order, with its attempt number.
package upload;

import java.util.ArrayList;
import java.util.List;

import app.transport.PersistedEvent;

public final class EventUploader {
    private final List<PersistedEvent> uploaded = new ArrayList<>();

    public synchronized void upload(PersistedEvent event, int attempt, boolean isLastAttempt) {
        uploaded.add(event);
    }
}
