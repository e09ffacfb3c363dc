// Stand-in for a library internal that holds a Lazy which w_2 case 6 forces.
package preferences

interface LazyOwner {
    val lazyValue: Lazy<*>
}
