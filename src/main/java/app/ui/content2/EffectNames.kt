// Compose runtime's effect scope and result and its three mutation policies (by identity) under the names
// StateAnimationLambda's effects read.
package app.ui.content2

import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias EffectResult = androidx.compose.runtime.DisposableEffectResult

object NeverEqualMutationPolicy {
    @JvmField val INSTANCE = neverEqualPolicy<Any?>()
}

object StructuralMutationPolicy {
    @JvmField val INSTANCE = structuralEqualityPolicy<Any?>()
}

object ReferentialMutationPolicy {
    @JvmField val INSTANCE = referentialEqualityPolicy<Any?>()
}
