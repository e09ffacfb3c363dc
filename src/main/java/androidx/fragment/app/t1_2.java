// The no-argument callback that androidx.activity.result.c_2 forwards to, under the short name the
// first commit gives it.
package androidx.fragment.app;

public interface t1_2 {
    void a();
}
