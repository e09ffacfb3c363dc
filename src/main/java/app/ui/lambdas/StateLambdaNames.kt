// StateLambda under the short name the colour picker's tap (app/canvas PointerEventLambda, kind 7) builds it by.
package app.ui.lambdas

typealias b_2 = StateLambda
