// Kotlin's synchronized lazy over a Function0 under the name AmountParser constructs (new SafeLazy(fn)).
package app.core

class SafeLazy<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
