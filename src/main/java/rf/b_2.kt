// Koin's InstanceFactory under its short name: a wrapper around the real instance factory.
package rf

import org.koin.core.instance.InstanceFactory

open class b_2(@JvmField val real: InstanceFactory<*>) {
    // beanDefinition
    val a: qf.b_2 get() = qf.b_2(real.beanDefinition)
}
