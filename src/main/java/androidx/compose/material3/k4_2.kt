// Material3's DrawerState under the short name the first commit uses.
package androidx.compose.material3

typealias k4_2 = DrawerState
