// Stand-in for Compose UI's internal TextLayout as LambdaDispatcher 11 reads it: d the platform layout, f its top padding.
package t1

abstract class q_2 {
    abstract val d: android.text.Layout
    abstract val f: Int
}
