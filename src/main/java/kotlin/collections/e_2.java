package kotlin.collections;

/** Kotlin's AbstractList under the short name app.immutable.FrozenSubList extends; f() is its size. */
public abstract class e_2 extends AbstractList {
    protected e_2() {
    }

    public abstract int f();

    @Override
    public int getSize() {
        return f();
    }
}
