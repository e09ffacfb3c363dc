// Compose ui-text's font types under the readable package app/ui/content's ComposeContentLambda imports them from
// (its kind 1, a copy of AndroidParagraphIntrinsics' typeface resolution, and its weekday header).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontSynthesis = androidx.compose.ui.text.font.FontSynthesis
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

/** A typeface result that never changes (ui-text's TypefaceResult.Immutable, internal there). */
typealias FixedTypefaceResult = androidx.compose.ui.text.font.TypefaceResult.Immutable
