// Kotlin's text functions (StringsKt) under the short names LambdaDispatcher 26 calls.
package ne

object p_2 {
    // CharSequence.lastIndex
    @JvmStatic fun t1(text: CharSequence): Int = text.lastIndex

    // CharSequence.isBlank()
    @JvmStatic fun z1(text: CharSequence): Boolean = text.isBlank()
}
