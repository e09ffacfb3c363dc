// The currency picker's country (app.domain.Country2) under the name w_2 case 15 builds it.
package domain

typealias CountryOption = app.domain.Country2
