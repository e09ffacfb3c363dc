// Compose UI's OffsetMapping under the short name the first commit casts to (originalToTransformed is forwarded
// as p beside BottomBarHandler).
package androidx.compose.ui.text.input

typealias p_2 = OffsetMapping
