package app.bottombar

import androidx.activity.result.ActivityResultLauncher

/**
 * An activity-result launcher (rememberLauncherForActivityResult's ManagedActivityResultLauncher) under its
 * short name: [a] is launch(input).
 */
class m_2(private val launcher: ActivityResultLauncher<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(input: Any?) = (launcher as ActivityResultLauncher<Any?>).launch(input)
}
