// Material3's DatePickerState under the short name the first commit casts to.
package androidx.compose.material3

typealias b4_2 = DatePickerState
