package g6;

// Library code (R8 outlines of lowered Compose layout code, Koin's view-model lookup, Kotlin hash and toString steps) under the short names the first commit calls.

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    // Updater.set's write of the composite key hash: composer.updateRememberedValue(hash); composer.apply(hash, block)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int hash, Composer composer, int value, Function2 block) { composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(value), block); }

    // materializer(SkippableUpdater(composer), composer, changed), then composer.startReplaceableGroup(key)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int changed, Function3 materialized, Object skippableUpdater, Composer composer, int key) { materialized.invoke(skippableUpdater, composer, Integer.valueOf(changed)); composer.startReplaceableGroup(key); }

    // The same as t, with the composer passed twice (as Composer and as ComposerImpl)
    @SuppressWarnings({"rawtypes"})
    public static void s(int changed, Function3 content, Object skippableUpdater, Composer composer, Composer composerImpl, int key) { content.invoke(skippableUpdater, composer, Integer.valueOf(changed)); composerImpl.startReplaceableGroup(key); }

    // Updater.set(value, setter); composer.enableReusing(); then SkippableUpdater(composer), boxed
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object o(Composer composer, Object value, Function2 setter, Composer composerImpl, Composer updaterComposer) { G6ComposeForwards.updaterSet(composer, value, setter); composerImpl.enableReusing(); return G6ComposeForwards.skippableUpdater(updaterComposer); }

    // Closes four groups: true is composer.endNode(), false composer.endReplaceableGroup()
    public static void w(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) { end(composer, node1); end(composer, node2); end(composer, node3); end(composer, node4); }

    // Closes three groups: true is composer.endNode(), false composer.endReplaceableGroup()
    public static void v(Composer composer, boolean node1, boolean node2, boolean node3) { end(composer, node1); end(composer, node2); end(composer, node3); }

    private static void end(Composer composer, boolean node) { if (node) composer.endNode(); else composer.endReplaceableGroup(); }

    // composer.startReplaceableGroup(key1); composer.startReplaceableGroup(key2); composer.rememberedValue()
    public static Object f(Composer composer, int key1, int key2) { composer.startReplaceableGroup(key1); composer.startReplaceableGroup(key2); return composer.rememberedValue(); }

    // composer.startReplaceableGroup(key1); composer.startReplaceableGroup(key2); LocalViewModelStoreOwner.current
    public static ViewModelStoreOwner e(Composer composer, int key1, int key2, Composer current) { composer.startReplaceableGroup(key1); composer.startReplaceableGroup(key2); return LocalViewModelStoreOwner.INSTANCE.getCurrent(current, 6); }

    // Koin koinViewModel's body: resolveViewModel(vmClass, owner.viewModelStore, null, extras, null, scope, null), then its two groups closed
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel d(ViewModelStoreOwner owner, KClass vmClass, CreationExtras extras, Scope scope, Composer composer, boolean node1, boolean node2) { ViewModel vm = GetViewModelKt.resolveViewModel(vmClass, owner.getViewModelStore(), null, extras, null, scope, null); end(composer, node1); end(composer, node2); return vm; }

    // Kotlin data-class hash step for a Float field: (Float.hashCode(value) + hash) * factor
    public static int a(float value, int hash, int factor) { return (Float.hashCode(value) + hash) * factor; }

    // Kotlin data-class hash step for a Long (Color) field: (Long.hashCode(value) + hash) * factor
    public static int b(long value, int hash, int factor) { return (Long.hashCode(value) + hash) * factor; }

    // Kotlin data-class toString step: builder.append(value).append(end).toString()
    public static String k(StringBuilder builder, boolean value, char end) { return builder.append(value).append(end).toString(); }

    // The null check R8 leaves for a value of a removed type: Objects.requireNonNull
    public static void u(Object value) { Objects.requireNonNull(value); }

    // rememberCoroutineScope's remembered holder: wraps the scope (app.ui.content2.f0_2) and remembers it in the slot
    public static Object m(kotlinx.coroutines.CoroutineScope scope, Composer composer) { app.ui.content2.f0_2 holder = new app.ui.content2.f0_2(scope); composer.updateRememberedValue(holder); return holder; }

    // A new vector path (PathBuilder) that starts with moveTo(x, y); the int is the builder's constructor marker
    public static g1.g_2 n(int marker, float x, float y) { g1.g_2 path = new g1.g_2(); path.i(x, y); return path; }

    // An R8 outline of a vector path: lineTo(x, y), verticalLineToRelative(dy), close()
    public static void x(g1.g_2 path, float x, float y, float dy) { path.g(x, y); path.g(x, y + dy); path.b(); }
}
