package app.navigation

import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior

/** Voyager's NavigatorDisposeBehavior, under the name the navigator uses. */
typealias DisposeBehavior = NavigatorDisposeBehavior

/** Whether this navigator disposes its nested navigators (disposeNestedNavigators). */
val NavigatorDisposeBehavior.disposeOnPop: Boolean get() = disposeNestedNavigators
