/*
 * A single receiver class whose behavior is chosen by kind. Kind 0 forwards the intent to a
 * SubscriptionDetails target, and kind 2 fans the intent out to the registry's receivers whose
 * filter matches its action. Kind 3 tracks user presence on a ScreenState, and every other kind
 * turns the intent extras into properties and records a tracking event.
 */
package app.tracking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BaseBundle
import broadcast.ReceiverRegistry
import broadcast.ScreenState
import org.json.JSONException
import org.json.JSONObject
import xb.n_2
import kotlin.jvm.internal.j_2

class EventReceiver : BroadcastReceiver {
    val target: Any
    val kind: Int

    constructor(target: Any, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * This constructor fixes kind to 3, so a ScreenState target always takes the presence branch.
     */
    constructor(target: ScreenState) : super() {
        kind = 3
        this.target = target
    }

    public override fun onReceive(context: Context?, intent: Intent?) {
        when (this.kind) {
            0 -> {
                if (intent != null) {
                    (target as SubscriptionDetails).handleIntent(intent)
                }
                return
            }
            2 -> {
                val outer = this.target as ReceiverRegistry
                // The registry is locked for both the scan and the calls. Gathering matches first
                // means the map is not being iterated while the receivers run.
                synchronized(outer) {
                    val matching = ArrayList<BroadcastReceiver>()
                    for ((key, value) in outer.receivers as Map<*, *>) {
                        // The intent is required here; a null intent throws instead of being
                        // skipped.
                        if ((value as IntentFilter).hasAction(intent!!.action)) {
                            matching.add(key as BroadcastReceiver)
                        }
                    }
                    val size = matching.size
                    for (i in 0 until size) {
                        matching[i].onReceive(context, intent)
                    }
                }
                return
            }
            3 -> {
                // USER_PRESENT sets presence to true and SCREEN_OFF sets it to false. Any other
                // action leaves it unchanged.
                val isUserPresent = "android.intent.action.USER_PRESENT" == intent!!.action
                if (isUserPresent) {
                    (target as ScreenState).userPresent = true
                } else if ("android.intent.action.SCREEN_OFF" == intent.action) {
                    (target as ScreenState).userPresent = false
                }
                return
            }
            else -> {
                val props = JSONObject()
                val extras: BaseBundle? = intent!!.getBundleExtra("event_args")
                if (extras != null) {
                    for (k in extras.keySet()) {
                        // Each key is tried separately, so a value JSONObject rejects is logged
                        // and skipped while the other keys are still added.
                        try {
                            props.put(k, extras.get(k))
                        } catch (e2: JSONException) {
                            j_2.N(
                                "MixpanelAPI.AL",
                                ("failed to add key \"" + k) + "\" to properties for tracking bolts event",
                                e2
                            )
                        }
                    }
                }
                val tracker = target as n_2
                // The event name gets a "$" prefix, so "open" becomes "$open"; a missing name
                // becomes "$null".
                val two = ("$" + intent.getStringExtra("event_name"))
                // The event is sent only while tracker.e() returns false; otherwise it is dropped.
                if (!tracker.e()) {
                    tracker.h(two, props, false)
                }
                return
            }
        }
    }
}
