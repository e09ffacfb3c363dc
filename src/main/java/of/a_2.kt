// Koin's KoinComponent under its short name: a component that reaches the container through getKoin.
package of

interface a_2 {
    fun getKoin(): nf.a_2
}
