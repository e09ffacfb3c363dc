/*
 * Small stateless helpers used by the Compose, Koin and coroutine code. They mix hash values,
 * build strings with a StringBuilder, and register Koin bean definitions into a Module. Other
 * helpers open composer groups, read remembered values, wrap observers in lazy values, and read
 * inset values. Two of them return fixed, one-element provider iterators in place of a service
 * lookup. The only ordering rule is in the inset helpers, which read the inset value before
 * calling the shared InstanceConsumer.reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import boxlayout.BoxPolicies
import app.viewmodels.ScreenFactory
import edges.EdgeInsets
import hashing.HashSource
import insets.InstanceConsumer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.android.AndroidExceptionPreHandler
import kotlinx.coroutines.internal.MainDispatcherFactory
import observers.ChunkSignalRef
import observers.IndexObserver
import observers.ItemObserverRef
import observers.LazyIndexObserver
import observers.ObserverHost
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import state.MutableStateHolder
import support.AppCacheDirs
import values.LazyValue
import java.util.ServiceConfigurationError

/**
 * Int.hashCode() is the Int itself, so this is (a + b) * prime; for example a = 3, b = 4, prime =
 * 31 gives 217, and large inputs wrap around silently.
 */
fun hashCombine(a: Int, b: Int, prime: Int): Int = (a.hashCode() + b) * prime

/**
 * Same mixing step as hashCombine but seeded from an object's hash, so repeated calls can fold
 * several fields into one running result.
 */
fun hashCombineObject(obj: HashSource, result: Int, prime: Int): Int = (obj.hashCode() + result) * prime

/**
 * Groups are opened on v in a fixed order: group a, then the remembered box measure policy from
 * v1, then group b. Both groups are still open when this returns.
 */
fun measureWithGroup(v: Composer, a: Int, alignment: Alignment, propagateMinConstraints: Boolean, v1: Composer, b: Int): MeasurePolicy {
    with(v) { startReplaceableGroup(a) }
    val h = BoxPolicies.remember(alignment, propagateMinConstraints, v1)
    with(v) { startReplaceableGroup(b) }
    return h
}

@OptIn(KoinInternalApi::class)
fun createCacheHolder(a: BeanDefinition<*>, cache: Module, position: Int): ScreenFactory {
    cache.indexPrimaryType(FactoryInstanceFactory(a))
    return ScreenFactory(position)
}

/**
 * The lookup uses only the Kotlin class of type, the qualifier capture and the parameter supplier
 * extra. The result may be null.
 */
fun getFromScope(
    store: Scope,
    key: String,
    fallback: ParametersHolder,
    createCallback: String,
    type: Class<*>,
    extra: (() -> ParametersHolder)?,
    capture: Qualifier?
): Any? = store.get<Any?>(type.kotlin, capture, extra)

/**
 * Appends in argument order with no separators, so ("a", 1, "b", 2) gives "a1b2".
 */
fun concatWithInts(a: String, b: Int, c: String, d: Int): String {
    val sb = StringBuilder()
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    return sb.toString()
}

fun concat(a: String, b: String): String {
    val sb = StringBuilder()
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

/**
 * Writes into the caller's builder, so the returned string also includes whatever the builder
 * already held.
 */
fun appendIntAndString(sb: StringBuilder, a: Int, b: String): String {
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

// Fixed list of providers, failures reported like a service lookup
fun exceptionHandlerProviders(): Iterator<CoroutineExceptionHandler> {
    try {
        // The list holds exactly one handler, so the iterator yields it once and then ends.
        return arrayOf<CoroutineExceptionHandler>(AndroidExceptionPreHandler()).asList().iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

/**
 * The returned reference is built from c, name, signature and flags only; capture is not stored in
 * it.
 */
fun createReflectionFunction(c: Class<*>, name: String, signature: String, flags: Int, capture: kotlin.jvm.internal.z_2): kotlin.jvm.internal.m_2 {
    val reference = kotlin.jvm.internal.m_2(c, name, signature, flags)
    // Null check on the factory
    capture.javaClass
    return reference
}

@OptIn(KoinInternalApi::class)
fun createAndRegister(a: BeanDefinition<*>, cacheHolder: Module): SingleInstanceFactory<*> {
    val result = SingleInstanceFactory(a)
    cacheHolder.indexPrimaryType(result)
    return result
}

/**
 * A fresh holder is stored as the composer's remembered value for the current slot, so later
 * recompositions can read it back from that slot.
 */
fun createRecorder(composer: Composer): MutableStateHolder {
    val result = MutableStateHolder()
    composer.updateRememberedValue(result)
    return result
}

/**
 * The three observe helpers differ only in the host type and observer kind; each pairs position
 * with its host through AppCacheDirs.lazyFor.
 */
fun observeIndex(position: Int, a: ObserverHost): LazyValue = AppCacheDirs.lazyFor(a, IndexObserver(position))

fun observeIndexLazy(position: Int, a: ChunkSignalRef): LazyValue = AppCacheDirs.lazyFor(a, LazyIndexObserver(position))

fun observeIndexItems(position: Int, a: ItemObserverRef): LazyValue = AppCacheDirs.lazyFor(a, IndexObserver(position))

fun createEdgeInsetsTop(cacheHolder: InstanceConsumer): EdgeInsets {
    // The inset is read before reset runs, and reset is called on the type rather than on
    // cacheHolder.
    val result = EdgeInsets.of(cacheHolder.topInsets())
    InstanceConsumer.reset()
    return result
}

fun createEdgeInsetsEnd(cacheHolder: InstanceConsumer): EdgeInsets {
    val result = EdgeInsets.of(cacheHolder.endInsets())
    InstanceConsumer.reset()
    return result
}

fun appendColorString(color: Long, sb: StringBuilder, suffix: String) {
    // The Long is reinterpreted bit for bit as ULong to build the Compose Color, so its packed
    // form stays intact before toString.
    sb.append(Color(color.toULong()).toString())
    sb.append(suffix)
}

/**
 * Throws for any input, including null, so a call never returns normally.
 */
fun throwCast(data: Any?) {
    throw ClassCastException()
}

fun invokeComposable(
    v: Composer,
    b: ComposableLambda,
    v1: Composer,
    integer: Int?,
    n0: Int
) {
    // The lambda receives v wrapped as an updater, v1 as its composer and integer as its changed
    // flags. A null integer fails at !! before the lambda runs, and group n0 is opened only after
    // it returns.
    val wrapper = SkippableUpdater<Any?>(v)
    b.invoke(wrapper, v1, integer!!)
    with(v) { startReplaceableGroup(n0) }
}

@OptIn(InternalCoroutinesApi::class)
fun mainDispatcherFactoryProviders(): Iterator<MainDispatcherFactory> {
    try {
        // Same single-provider pattern as exceptionHandlerProviders, here yielding the Android
        // main dispatcher factory.
        return arrayOf<MainDispatcherFactory>(AndroidDispatcherFactory()).asList().iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}
