/*
 * Produces the definition's instance while ignoring scope and parameters. Case 0 casts the stored
 * context to `Application`, which throws `ClassCastException` if it is not one, and any other case
 * returns it unchanged.
 */
package app.di

import android.app.Application
import android.content.Context
import app.params.ParameterHolder
import app.scope.DefinitionScope

internal class ContextFactory(
    private val context: android.content.Context,
    private val caseIndex: Int
) : Function2<DefinitionScope, ParameterHolder, Any> {
    override fun invoke(scope: DefinitionScope, params: ParameterHolder): Any {
        return when (caseIndex) {
            0 -> context as Application
            else -> context
        }
    }
}
