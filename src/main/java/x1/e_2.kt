package x1

/** Compose UI's FontFamily.Resolver under the short name the calculator key's text measurer reads it by. */
typealias e_2 = androidx.compose.ui.text.font.FontFamily.Resolver
