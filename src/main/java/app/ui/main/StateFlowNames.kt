package app.ui.main

import kotlinx.coroutines.flow.MutableStateFlow

// The state flow's compareAndSet under the short name ScreenContent's drag callback calls (we.i1_2.i).
internal fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
