// The LazyItemScope interface of Compose foundation lazy lists under the short name the first commit uses for it
// (the scope the lazy list hands to each item's content: cast sites and parameter types).
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
