/*
 * Contract for turning a numeric offset into a display label string.
 */
package app.compose.visibility;

public interface LabelFormatter {
    String format(long j);
}
