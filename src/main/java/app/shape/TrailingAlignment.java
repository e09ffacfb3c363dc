/*
 * Stateless AlignmentSource subclass, used through its shared instance, alongside
 * LeadingAlignment.
 */
package app.shape;

public final class TrailingAlignment extends AlignmentSource {
    public static final TrailingAlignment instance = new TrailingAlignment();
}
