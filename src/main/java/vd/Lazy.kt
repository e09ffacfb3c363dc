// Kotlin's synchronized lazy over a Function0 under the name the first commit constructs (new Lazy(fn)).
package vd

class Lazy<T>(initializer: () -> T) : kotlin.Lazy<T> by lazy(initializer)
