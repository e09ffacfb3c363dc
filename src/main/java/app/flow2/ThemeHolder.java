// Stand-in for the Compose-internal holder DisposableRunner kind 4 releases when its effect is disposed; nothing
// builds kind 4 yet, so only release() is here.
package app.flow2;

public interface ThemeHolder {
    void release();
}
