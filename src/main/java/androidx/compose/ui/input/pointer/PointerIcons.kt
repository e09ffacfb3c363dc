// Compose UI's PointerIcon(type) (an Android pointer icon of a PointerIcon.TYPE_* value) under the short name a_2.
package androidx.compose.ui.input.pointer

fun a_2(pointerIconType: Int): PointerIcon = PointerIcon(pointerIconType)
