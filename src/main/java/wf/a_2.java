package wf;

// Koin's ScopeRegistry under its short name: a wrapper around the real scope registry.

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    // ScopeRegistry.rootScopeQualifier
    public static final vf.a_2 e = new vf.a_2(ScopeRegistry.Companion.getRootScopeQualifier());

    public final ScopeRegistry real;

    public a_2(ScopeRegistry real) { this.real = real; }

    // _koin (private in Koin's ScopeRegistry)
    public nf.a_2 getA() {
        try {
            java.lang.reflect.Field field = ScopeRegistry.class.getDeclaredField("_koin");
            field.setAccessible(true);
            return new nf.a_2((org.koin.core.Koin) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // _scopes: removing an id deletes that scope (its scoped instances are dropped, then the id is removed)
    public Scopes getC() { return new Scopes(real); }

    public static final class Scopes {
        private final ScopeRegistry real;
        Scopes(ScopeRegistry real) { this.real = real; }
        public void remove(String scopeId) { real.deleteScope$koin_core(scopeId); }
    }
}
