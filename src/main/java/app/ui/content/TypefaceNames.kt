package app.ui.content

import androidx.compose.runtime.State
import app.font.FontFamily
import app.font.FontResolver
import app.font.FontStyle
import app.font.FontSynthesis
import app.font.FontWeight
import app.tracking.TypefaceTracker

/** The font syntheses by their int values (None 0, Weight 1, Style 2, All 3); ui-text keeps the value's constructor internal. */
private val syntheses = listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All)

/** FontFamily.Resolver.resolve with the style and synthesis as their int values, as ComposeContentLambda kind 1 passes them. */
internal fun FontResolver.resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), syntheses[fontSynthesis])

/** A FontSynthesis's int value (internal in ui-text) as kind 1 reads it. */
internal val FontSynthesis.value: Int get() = syntheses.indexOf(this)

/** The typeface of the chain's head, which kind 1 has just set. */
internal val TypefaceTracker?.value: Any get() = this!!.value
