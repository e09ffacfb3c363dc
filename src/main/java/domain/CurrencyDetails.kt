// A country's currency (app.domain.Currency) under the name w_2 case 15 builds it.
package domain

typealias CurrencyDetails = app.domain.Currency
