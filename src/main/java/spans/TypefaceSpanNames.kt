/*
 * The platform TypefaceSpan under this package's name: the same class, no wrapper.
 */
package spans

typealias TypefaceSpan = android.text.style.TypefaceSpan
