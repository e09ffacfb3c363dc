package wf;

// Koin's ScopeRegistry under its short name: a wrapper around the real scope registry.

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    // ScopeRegistry.rootScopeQualifier
    public static final vf.a_2 e = new vf.a_2(ScopeRegistry.Companion.getRootScopeQualifier());

    public final ScopeRegistry real;

    public a_2(ScopeRegistry real) { this.real = real; }
}
