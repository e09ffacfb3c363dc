package app.flow

import app.domain.AppVersionInfo
import app.json.GsonProvider
import app.settings3.PreferencesAccess
import app.sync.PlatformMetadataRepository
import app.ui.compose.TypeUtils
import com.braredex.data.local.StorageKey
import java.util.Locale

class UpdateChecker(
    private val repository: PlatformMetadataRepository,
    val storage: PreferencesAccess,
) {
    /**
     * Returns update info only when the fetched version code is above currentVersionCode; a failed
     * fetch or no newer version gives null.
     */
    suspend fun checkUpdate(
        currentVersionCode: Int,
        force: Boolean,
    ): AppVersionInfo? {
        val metadata = repository.fetchPlatformMetadata() ?: return null
        // A missing version code counts as 0.
        val versionCode = metadata.appVersionCode ?: 0
        if (currentVersionCode < versionCode) {
            val skipKey = StorageKey.Enum.KeySkipUpdateVersion
            // A value stored under the legacy class-name key is moved to the real key on read
            val skipVersion: Int? =
                try {
                    // The legacy entry is keyed by the boxed Integer class name rather than by the
                    // storage key.
                    val legacyKey = Int::class.javaObjectType.name
                    val prefs = storage.prefs
                    val stored: Int? =
                        if (prefs.contains(legacyKey)) {
                            val json = prefs.getString(legacyKey, null)
                            if (json != null) {
                                val type = TypeUtils.canonicalize(Int::class.javaObjectType)
                                TypeUtils.getRawType(type)
                                val value: Int? = GsonProvider.gson.fromJson<Int>(json, type)
                                if (value != null) {
                                    PreferencesAccess.log("Put object to storage: ${skipKey.key} - $value")
                                    // The value is written under the real key before the legacy
                                    // entry is removed, so it stays present under one key or the
                                    // other.
                                    val editor = prefs.edit()
                                    val putType = TypeUtils.canonicalize(Int::class.javaObjectType)
                                    TypeUtils.getRawType(putType)
                                    editor.putString(skipKey.key, GsonProvider.gson.toJson(value, putType))
                                    editor.apply()
                                    val legacyEditor = prefs.edit()
                                    legacyEditor.remove(legacyKey)
                                    legacyEditor.apply()
                                    value
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            val json = prefs.getString(skipKey.key, null)
                            if (json != null) {
                                val type = TypeUtils.canonicalize(Int::class.javaObjectType)
                                TypeUtils.getRawType(type)
                                GsonProvider.gson.fromJson<Int>(json, type)
                            } else {
                                null
                            }
                        }
                    PreferencesAccess.log("Get object from storage: ${skipKey.key} - $stored")
                    stored
                } catch (e: Exception) {
                    null
                }
            // -1 stands for no stored skip. The update is suppressed only when force is true and
            // the skipped version equals the offered one.
            if ((skipVersion ?: -1) == versionCode && force) {
                return null
            }
            val defaultLocale = Locale.getDefault().language
            val notes = metadata.releaseNotes
            // Uses notes for the device language, then the "base" entry, then an empty string. For
            // example, language "de" with only a "base" entry gives the base notes.
            val releaseNotes = notes?.getOrDefault(defaultLocale, notes["base"]) ?: ""
            return AppVersionInfo(versionCode, releaseNotes)
        }
        return null
    }
}
