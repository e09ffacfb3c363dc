// A Compose Material internal under its short name: the owner whose value `b` a suspending block
// receives (StatusUpdateCoroutine case 9). Nothing in the code base creates one; only the member the
// first commit reads is declared.
package androidx.compose.material

interface i_2 {
    val b: Any?
}
