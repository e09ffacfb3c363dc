// Stand-ins for the lazy list scopes LambdaDispatcher 21 and 25 add rows to: b(scope, content) one row, W(count, key,
// contentType, content) a row per item.
package w

abstract class w_2 {
    abstract fun item(content: t0.b_2)

    companion object {
        @JvmStatic
        fun b(scope: w_2, content: t0.b_2) = scope.item(content)
    }
}

abstract class i_2 : w_2() {
    abstract fun W(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, content: t0.b_2)
}
