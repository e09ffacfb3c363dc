// app.ui.lambdas.StateLambda under the name ModuleDefinition 22 builds it by (variant 11, the
// widget's quick-add intent for a category, with the scope as payload).
package functions

typealias ScopeFunction = app.ui.lambdas.StateLambda
