// Compose UI's DrawScope under the short name the first commit casts draw lambdas' receivers to.
package e1

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
