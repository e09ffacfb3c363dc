// A lazy grid's key or content type by index (LambdaDispatcher 22, 25): the function of the item at that index.
package la

class l_2(private val of: (Any?) -> Any, private val items: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = of(items[index])
}
