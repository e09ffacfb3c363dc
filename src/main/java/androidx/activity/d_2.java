// androidx.activity's Cancellable under the short name the first commit names it by (cancel()).
package androidx.activity;

public interface d_2 extends Cancellable {
}
