// Stand-in for Mixpanel's MixpanelAPI (com.mixpanel is not served here), under the name and
// members with which Application.kt and w_2.kt use its internals: the per-token instance cache,
// the referral preferences loader, identity and people. Events, identities and people properties
// are kept in memory, bounded; nothing is sent.
package mixpanel;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

public class MixpanelClient {
    private static final int MAX_EVENTS = 500;

    /** Instances by token, then by application context. */
    public static final HashMap<String, HashMap<Context, MixpanelClient>> instances = new HashMap<>();
    /** The referral preferences, loaded once per process. */
    public static Future<SharedPreferences> referralPreferences;
    public static final PreferencesLoader preferencesLoader = new PreferencesLoader();

    public final String token;
    public final Identity identity = new Identity();
    public final People people = new People(this);
    private final Messages messages = new Messages();
    private final List<String> events = new ArrayList<>();
    private final Context context;
    private boolean optedOut;

    public MixpanelClient(Context context, Future<SharedPreferences> referralPreferences) {
        this(context, referralPreferences, "YOUR_MIXPANEL_TOKEN");
    }

    MixpanelClient(Context context, Future<SharedPreferences> referralPreferences, String token) {
        this.context = context;
        this.token = token;
    }

    /** Nothing to listen to here: no activity tracking is sent anywhere. */
    public static void registerListeners(Context context, MixpanelClient instance) {
    }

    /** No inbound deep links are checked: nothing is sent anywhere. */
    public static void checkInboundIntent(Context context) {
    }

    public synchronized void identify(String distinctId, boolean markAsUserId) {
        synchronized (identity) {
            identity.distinctId = distinctId;
            identity.identitiesLoaded = true;
        }
    }

    public synchronized boolean isOptedOut() {
        return optedOut;
    }

    public synchronized void optOutTracking() {
        optedOut = true;
    }

    /** Records the event locally. */
    public synchronized void track(String eventName, JSONObject properties) {
        if (optedOut) {
            return;
        }
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(properties == null ? eventName : eventName + " " + properties);
    }

    public synchronized List<String> getRecordedEvents() {
        return new ArrayList<>(events);
    }

    public Messages messages() {
        return messages;
    }

    /** Nothing is queued for sending, so flushing does nothing. */
    public void flush() {
    }

    /** Loads named SharedPreferences. */
    public static final class PreferencesLoader {
        public Future<SharedPreferences> loadPreferences(Context context, String name, Object onLoaded) {
            java.util.concurrent.FutureTask<SharedPreferences> task =
                    new java.util.concurrent.FutureTask<>(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
            task.run();
            return task;
        }
    }

    /** Who the events are about; a fresh id after clearPreferences. */
    public static final class Identity {
        public boolean identitiesLoaded;
        public String distinctId;

        public synchronized void clearPreferences() {
            identitiesLoaded = false;
            distinctId = null;
        }

        public synchronized void loadIdentities() {
            if (distinctId == null) {
                distinctId = java.util.UUID.randomUUID().toString();
            }
            identitiesLoaded = true;
        }
    }

    /** People properties, kept in memory. */
    public static final class People {
        /** The client these properties belong to. */
        public final MixpanelClient a;
        private final JSONObject properties = new JSONObject();

        People(MixpanelClient client) {
            this.a = client;
        }

        /** Sets the given properties. */
        public synchronized void e(JSONObject values) throws org.json.JSONException {
            java.util.Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                properties.put(key, values.get(key));
            }
        }

        public synchronized JSONObject getProperties() throws org.json.JSONException {
            return new JSONObject(properties.toString());
        }
    }

    /** The message queue; its worker runs messages at once and sends nothing. */
    public static final class Messages {
        public final Worker worker = new Worker();
    }

    /** Runs a queued message: here every message only records that it ran. */
    public static final class Worker {
        private int handled;

        public synchronized void runMessage(android.os.Message message) {
            handled++;
        }

        public synchronized int getHandledCount() {
            return handled;
        }
    }
}
