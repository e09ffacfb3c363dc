// A no-argument callback under the short name the first commit gives it (its one implementer,
// TaskDispatcher, forwards it to androidx.fragment.app.t1_2).
package androidx.activity.result;

public interface c_2 {
    void a();
}
