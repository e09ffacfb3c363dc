package factory

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference that creates a new [Instance].
 */
object InstanceFactory : FunctionReferenceImpl(0, Instance::class.java, "<init>", "<init>()V", 0), Function0<Any?> {
    /**
     * Every call builds a new Instance; nothing is cached or shared.
     */
    override fun invoke(): Any? {
        return Instance()
    }
}
