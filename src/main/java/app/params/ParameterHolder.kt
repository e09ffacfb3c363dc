// Koin's ParametersHolder under a readable name (the parameters a definition is given).
package app.params

typealias ParameterHolder = org.koin.core.parameter.ParametersHolder
