package text;

/**
 * Where a matched amount sits in a notification's text: start and end character offsets, compared
 * by value.
 */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TextRange && ((TextRange) obj).start == start && ((TextRange) obj).end == end);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @Override
    public String toString() {
        return "TextRange(start=" + start + ", end=" + end + ')';
    }
}
