// androidx.activity's ActivityResultRegistry under the short name the first commit casts to (register is forwarded as d beside BottomBarHandler).
package androidx.activity.result


typealias h_2 = ActivityResultRegistry

