/*
 * Acts as a two-argument function whose meaning depends on mode, and delegate's type follows mode:
 * a NavigationKey for mode 0, a CharArray for mode 1, and a List<String> for mode 2. In mode 0,
 * ignoreCase decides whether the switch is drawn at all; in modes 1 and 2 it controls case
 * folding. invoke casts its arguments per mode and forwards searches to findMatch.
 */
package app.compose.visibility

import actions.SettingAction
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import navigation.NavigationKey
import state.StateHolders
import uikit.ComposeUtils

/**
 * Mode 0 shows a setting switch, modes 1 and 2 search text from an index,
 * any other mode adds a context element to a coroutine context.
 */
class StringSearch(
    val mode: Int,
    val delegate: Any?,
    val ignoreCase: Boolean
) : (Any?, Any?) -> Any? {

    /**
     * The key becomes delegate, and mode is fixed at 0.
     */
    constructor(key: NavigationKey, ignoreCase: Boolean) : this(0, key, ignoreCase)

    /** Returns the index of the first hit at or after [startIndex] and the length of what matched. */
    fun findMatch(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
        when (mode) {
            1 -> {
                val chars = delegate as CharArray
                // Any one of the chars counts as a hit, so the length is 1. For example, chars
                // ['b', 'c'] in "abc" from index 0 give (1, 1).
                val index = sequence.indexOfAny(chars, startIndex, ignoreCase)
                return if (index >= 0) Pair(index, 1) else null
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = delegate as List<String>
                val match: Pair<Int, String>?
                if (!ignoreCase && list.size == 1) {
                    val strVal = list.single()
                    val index = sequence.indexOf(strVal, startIndex)
                    match = if (index >= 0) Pair(index, strVal) else null
                } else {
                    // A negative start begins at 0. The range includes sequence.length, so an
                    // empty string can still match at the end, while an empty list never matches.
                    val range = IntRange(startIndex.coerceAtLeast(0), sequence.length)
                    var found: Pair<Int, String>? = null
                    // The String branch uses the String overload of regionMatches, the other one the CharSequence overload.
                    if (sequence is String) {
                        for (index in range) {
                            // At each index the first list entry that matches wins, not the
                            // longest: ["a", "ab"] on "ab" gives (0, 1).
                            val matching = list.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, ignoreCase)
                            }
                            if (matching != null) {
                                found = Pair(index, matching)
                                break
                            }
                        }
                    } else {
                        for (index in range) {
                            val matching = list.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, ignoreCase)
                            }
                            if (matching != null) {
                                found = Pair(index, matching)
                                break
                            }
                        }
                    }
                    match = found
                }
                return if (match != null) Pair(match.first, match.second.length) else null
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = p1 as Composer
                // When p2's flags report no change and the composer can skip, no switch is drawn.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (ignoreCase) {
                    // The switch's checked value is read from this toggle state, and the same
                    // state goes into the SettingAction along with the key.
                    val toggleState = StateHolders.rememberToggleState(composer)
                    ComposeUtils.settingSwitch(
                        SettingAction(9, toggleState, delegate as NavigationKey),
                        null,
                        toggleState.checkedState.value as Boolean,
                        null,
                        null,
                        ChipIcons.chipIconContent,
                        composer,
                        196608,
                        26,
                    )
                }
                Unit
            }
            // p1 is the text and p2 the start index. Any mode above 2 instead combines p1's
            // context with p2's element using plus.
            1 -> findMatch((p2 as Number).toInt(), p1 as CharSequence)
            2 -> findMatch((p2 as Number).toInt(), p1 as CharSequence)
            else -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
        }
    }
}
