package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/** Modifier.pointerInput(key, block) under its short name. */
object g0 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: suspend (PointerInputScope) -> Unit): Modifier = modifier.pointerInput(key, block)
}
