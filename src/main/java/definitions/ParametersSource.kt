// Koin's ParametersHolder under the name w_2 case 24 casts to.
package definitions

typealias ParametersSource = org.koin.core.parameter.ParametersHolder
