package tf;

// Koin's Module under its short name: a wrapper around the real module that the first commit's module bodies fill.

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module real;
    // _createdAtStart
    public final boolean a;
    // eagerInstances
    public final EagerInstances c;
    // mappings
    public final Mappings d;

    public a_2(Module real) { this.real = real; this.a = real.get_createdAtStart(); this.c = new EagerInstances(real); this.d = new Mappings(real); }

    // indexPrimaryType(factory)
    public void a(rf.b_2 factory) { real.indexPrimaryType(factory.real); }

    public static final class EagerInstances {
        private final Module real;
        EagerInstances(Module real) { this.real = real; }
        public boolean add(rf.b_2 factory) { return real.getEagerInstances().add((SingleInstanceFactory<?>) factory.real); }
    }

    public static final class Mappings {
        private final Module real;
        Mappings(Module real) { this.real = real; }
        public void put(String key, rf.b_2 factory) { real.saveMapping(key, factory.real); }
    }
}
