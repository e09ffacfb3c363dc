// Material3's LocalTypography's type and Compose UI's PathBuilder (g1.g_2) as the reminders promo and the calculator key build their icons.
package app.ui.content2

typealias o3_2 = androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography>

@Suppress("UNUSED_PARAMETER")
fun s1_2(marker: Int): g1.g_2 = g1.g_2()
