// androidx.activity's ActivityResultLauncher under the short name the first commit calls: a(input) launches,
// b() unregisters. Java callers hold it as a field, so it wraps the launcher the registry returns.
package androidx.activity.result

class d_2(@JvmField val launcher: ActivityResultLauncher<Any?>) {
    // launch(input)
    fun a(input: Any?) = launcher.launch(input)

    // unregister()
    fun b() = launcher.unregister()
}
