/*
 * Gathers unrelated helpers around one immutable mode. Mode 24 silences the two logging callbacks,
 * mode 1 makes the get...Op methods read ConfigValues instead of fixed defaults, and
 * queryModuleVersion reports mode itself. The companion holds stateless helpers that rebuild saved
 * state from a Bundle, forward lifecycle events, name trigger tables and attach a lifecycle
 * reporting fragment to an activity.
 */
package app.compat

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.glance.appwidget.protobuf.f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.p0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.t_2
import androidx.lifecycle.v_2
import androidx.profileinstaller.d_2
import modules.AltConfig
import modules.ConfigValues
import modules.DefaultConfig

/**
 * mode never changes after construction; the two-argument constructor turns 24 into 1, so mode 24
 * can only come from this primary constructor.
 */
class CompatHelpers(
    val mode: Int,
) : DynamiteVersionSource, f0_2, d_2 {

    /**
     * Ignores every argument and always answers 0.
     */
    override fun selectModuleVersion(
        context: Context,
        moduleId: String,
        enabled: Boolean,
    ): Int = 0

    override fun queryModuleVersion(context: Context, moduleId: String): Int = mode

    companion object {
        /**
         * Returns an empty s0_2 when both bundles are null, and a copy of defaultState's entries
         * when only restoredState is null. Otherwise it rebuilds the map from restoredState's
         * parallel keys and values lists.
         */
        fun restoreState(restoredState: Bundle?, defaultState: Bundle?): s0_2 {
            if (restoredState == null) {
                return if (defaultState == null) s0_2()
                else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState[key]
                    }
                    s0_2(map)
                }
            }

            @Suppress("DEPRECATION")
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // If either list is missing or their lengths differ, keys and values cannot be paired,
            // so the restore fails.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException(
                    "Invalid bundle passed as restored state".toString()
                )
            }

            // Keys and values are paired by index in insertion order, so keys [a, b] with values
            // [1, 2] give {a=1, b=2}. A key that is not a String throws ClassCastException.
            val linkedHashMap = LinkedHashMap<String, Any?>()
            keys.indices.forEach { i ->
                linkedHashMap[keys[i] as String] = values[i]
            }
            return s0_2(linkedHashMap)
        }

        /**
         * Does nothing unless the activity is a t_2 whose lifecycle is a v_2.
         */
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            if (activity is t_2) {
                val lifecycle = activity.lifecycle
                if (lifecycle is v_2) {
                    lifecycle.e(event)
                }
            }
        }

        /**
         * Reads the instance and discards it, so any effect comes from that access.
         */
        fun initDefaultConfig() {
            DefaultConfig.instance
        }

        fun initAltConfig() {
            AltConfig.instance
        }

        /**
         * Wrapped in backticks, so ("notes", "INSERT") gives
         * `room_table_modification_trigger_notes_INSERT` with the backticks included.
         */
        fun triggerTableName(tableName: String, triggerType: String): String =
            "`room_table_modification_trigger_${tableName}_$triggerType`"

        fun installLifecycleDispatcher(activity: Activity) {
            // On API 29 and later, each call registers another callback object; only the fragment
            // step below checks for an earlier call.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(
                    p0_2()
                )
            }

            val fm = activity.fragmentManager
            val tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"

            @Suppress("DEPRECATION")
            if (fm.findFragmentByTag(tag) == null) {
                // executePendingTransactions runs the add now rather than after commit schedules
                // it, so an immediate second call finds the tag and adds no duplicate.
                @Suppress("DEPRECATION")
                fm.beginTransaction().add(q0_2(), tag).commit()
                @Suppress("DEPRECATION")
                fm.executePendingTransactions()
            }
        }
    }

    override fun d() {
        when (mode) {
            24 -> return
            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
                return
            }
        }
    }

    /**
     * Mode 24 drops everything. Otherwise the code becomes its constant name, and 9 or any other
     * unlisted code logs an empty message.
     */
    override fun e(code: Int, data: Any?) {
        when (mode) {
            24 -> return
            else -> {
                var message = ""
                when (code) {
                    1  -> message = "RESULT_INSTALL_SUCCESS"
                    2  -> message = "RESULT_ALREADY_INSTALLED"
                    3  -> message = "RESULT_UNSUPPORTED_ART_VERSION"
                    4  -> message = "RESULT_NOT_WRITABLE"
                    5  -> message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6  -> message = "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7  -> message = "RESULT_IO_EXCEPTION"
                    8  -> message = "RESULT_PARSE_EXCEPTION"
                    10 -> message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> message = "RESULT_DELETE_SKIP_FILE_SUCCESS"
                }
                // Codes 6 to 8 log at error level with data passed as the throwable, so data must
                // be a Throwable or null there, or the cast throws.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", message, data as Throwable?)
                } else {
                    Log.d("ProfileInstaller", message)
                }
                return
            }
        }
    }

    /**
     * Mode 1 reads ConfigValues. Any other mode touches AltConfig.instance and returns a fixed
     * value: 1 for install and delete, 0 for skip and compress.
     */
    fun getInstallOp(): Int {
        when (mode) {
            1  -> return ConfigValues.installOp
            else -> {
                AltConfig.instance
                return 1
            }
        }
    }

    fun getDeleteOp(): Int {
        when (mode) {
            1  -> return ConfigValues.deleteOp
            else -> {
                DefaultConfig.instance
                return 1
            }
        }
    }

    fun getSkipOp(): Int {
        when (mode) {
            1  -> return ConfigValues.skipOp
            else -> {
                AltConfig.instance
                return 0
            }
        }
    }

    fun getCompressOp(): Int {
        when (mode) {
            1  -> return ConfigValues.compressOp
            else -> {
                DefaultConfig.instance
                return 0
            }
        }
    }

    // Modes outside the known set fall back to 1.
    constructor(mode: Int, unused: Int) : this(
        when (mode) {
            in 2..23, 27, 28, 29 -> mode
            else -> 1
        }
    )
}
