// A marker symbol (kotlinx.coroutines' internal Symbol: a named object compared by identity) under the short name the
// first commit builds UiUtils.noValue and closedSymbol by; the two numbers are its kind and flags.
package androidx.emoji2.text

class s_2(@JvmField val symbol: String, @JvmField val kind: Int, @JvmField val flags: Int) {
    override fun toString(): String = "<$symbol>"
}
