// Koin's Module and InstanceFactory members under the names AppModule reads them by.
package app.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** _createdAtStart */
val Module.createdAtStart: Boolean get() = tf.a_2(this).a

/** beanDefinition */
val InstanceFactory<*>.definition: BeanDefinition<*> get() = beanDefinition
