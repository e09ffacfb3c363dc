/*
 * Stateless AlignmentSource subclass, used through its shared instance field.
 */
package app.shape;

public final class LeadingAlignment extends AlignmentSource {
    public static final LeadingAlignment instance = new LeadingAlignment();
}
