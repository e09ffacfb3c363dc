// Kotlin function types under the readable names app/navigation/SheetLambda.kt casts to (the same types as a_2 ... g_2 here).
package ee

typealias NullaryFunction = Function0<Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias QuadFunction = Function4<Any?, Any?, Any?, Any?, Any?>
