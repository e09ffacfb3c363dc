package r;

// Library code (Koin module registration and scope lookup, lowered Compose layout steps, a Kotlin toString step) under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class z_2 {
    private z_2() {
    }

    // Koin single definition: SingleInstanceFactory(definition), then module.indexPrimaryType(factory)
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> k(BeanDefinition<T> definition, Module module) { org.koin.core.instance.SingleInstanceFactory<T> factory = new org.koin.core.instance.SingleInstanceFactory<>(definition); module.indexPrimaryType(factory); return factory; }

    // Koin definition body: checkNotNullParameter(scope, name), checkNotNullParameter(parameters, name), scope.get(clazz, qualifier, parameters)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class clazz, Qualifier qualifier, kotlin.jvm.functions.Function0 parametersDefinition) { Intrinsics.checkNotNullParameter(scope, scopeName); Intrinsics.checkNotNullParameter(parameters, parametersName); return scope.get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, parametersDefinition); }

    // materializer(SkippableUpdater(composer), composer, changed), then composer.startReplaceableGroup(key)
    @SuppressWarnings({"rawtypes"})
    public static void s(Composer updaterComposer, Function3 materialized, Composer composer, int changed, int key) { materialized.invoke(g6.G6ComposeForwards.skippableUpdater(updaterComposer), composer, Integer.valueOf(changed)); composer.startReplaceableGroup(key); }

    // Kotlin data-class toString step for a Color field: builder.append(Color.toString(value)).append(next)
    public static StringBuilder q(long color, StringBuilder builder, String next) { return builder.append(RComposeForwards.colorToString(color)).append(next); }
}
