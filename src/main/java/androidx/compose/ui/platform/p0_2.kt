// Compose ui's composition locals under the short name the first commit reads them by (lowered): b is LocalContext.
package androidx.compose.ui.platform

object p0_2 {
    @JvmField
    val b = LocalContext
}
