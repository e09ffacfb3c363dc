package kotlin.jvm.internal;

// Library members (Koin's indexKey and androidContext) under the short names the first commit calls.

import android.content.Context;
import kotlin.reflect.KClass;

public final class j_2 {
    private j_2() {
    }

    // Koin indexKey(clazz, qualifier, scopeQualifier)
    public static String U(KClass<?> clazz, vf.a_2 qualifier, vf.a_2 scopeQualifier) { return org.koin.core.definition.BeanDefinitionKt.indexKey(clazz, qualifier == null ? null : qualifier.real, scopeQualifier.real); }

    // Koin scope.androidContext()
    public static Context y(xf.a_2 scope) { return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.real); }
}
