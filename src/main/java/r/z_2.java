package r;

// Library code (Koin module registration and scope lookup, lowered Compose layout steps, a Kotlin toString step) under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class z_2 {
    private z_2() {
    }

    // Koin single definition: SingleInstanceFactory(definition), then module.indexPrimaryType(factory)
    public static rf.b_2 k(qf.b_2 definition, tf.a_2 module) { org.koin.core.instance.SingleInstanceFactory<?> factory = new org.koin.core.instance.SingleInstanceFactory<>(definition.real); module.real.indexPrimaryType(factory); return new rf.b_2(factory); }

    // Koin definition body: checkNotNullParameter(scope, name), checkNotNullParameter(parameters, name), scope.get(clazz, qualifier, parameters) on the short-named scope
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(xf.a_2 scope, String scopeName, uf.a_2 parameters, String parametersName, Class clazz, vf.a_2 qualifier, kotlin.jvm.functions.Function0 parametersDefinition) { Intrinsics.checkNotNullParameter(scope, scopeName); Intrinsics.checkNotNullParameter(parameters, parametersName); return scope.a(parametersDefinition, JvmClassMappingKt.getKotlinClass(clazz), qualifier); }

    // materializer(SkippableUpdater(composer), composer, changed), then composer.startReplaceableGroup(key)
    @SuppressWarnings({"rawtypes"})
    public static void s(Composer updaterComposer, Function3 materialized, Composer composer, int changed, int key) { materialized.invoke(g6.G6ComposeForwards.skippableUpdater(updaterComposer), composer, Integer.valueOf(changed)); composer.startReplaceableGroup(key); }

    // Kotlin data-class toString step for a Color field: builder.append(Color.toString(value)).append(next)
    public static StringBuilder q(long color, StringBuilder builder, String next) { return builder.append(RComposeForwards.colorToString(color)).append(next); }

    // Koin factory definition: FactoryInstanceFactory(definition), then module.indexPrimaryType(factory); returns the
    // view-model definition lambda of the next registration, app.viewmodels.ScreenFactory(nextId) (looked up by name so
    // this file does not wait for the view models to be built)
    @SuppressWarnings({"rawtypes"})
    public static kotlin.jvm.functions.Function2 d(qf.b_2 definition, tf.a_2 module, int nextId) {
        module.a(new rf.a_2(definition));
        try {
            return (kotlin.jvm.functions.Function2) Class.forName("app.viewmodels.ScreenFactory").getConstructor(int.class).newInstance(nextId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
