package app.ui.content2

/** A new vector path (Compose's PathBuilder, g1.g_2) under the short name the calculator key's icon builds it by; the int is the constructor marker. */
fun s1_2(@Suppress("UNUSED_PARAMETER") marker: Int): g1.g_2 = g1.g_2()
