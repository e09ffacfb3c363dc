// Koin's FactoryInstanceFactory under its short name: a wrapper around a real factory-kind instance factory.
package rf

import org.koin.core.instance.FactoryInstanceFactory

class a_2(beanDefinition: qf.b_2) : b_2(FactoryInstanceFactory(beanDefinition.real))
