// Kotlin side of app.provider.StateSaving: rememberSaveable, which Java can't call by its overloads.
@file:JvmName("StateSavingForwards")

package app.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@JvmName("rememberSaveableOf")
fun <T : Any> rememberSaveableOf(inputs: Array<Any?>, saver: Saver<T, out Any>, key: String?, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver, key = key, init = init)
