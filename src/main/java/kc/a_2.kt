// Vico's chart (com.patrykandpatrick.vico: a chart whose axis bounds, minX/maxX/minY/maxY, can be
// overridden) under its short name: ComposeLambda kinds 13 to 16 set one bound on each child chart
// of a composed chart through k, l, m and n. Vico isn't served here; the calls name only these
// four setters, and a null value clears the override.
package kc

interface a_2 {
    fun k(value: Float?)

    fun l(value: Float?)

    fun m(value: Float?)

    fun n(value: Float?)
}
