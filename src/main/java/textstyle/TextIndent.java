/*
 * Paragraph indentation held as two packed long values, one for the first line and one for the
 * following lines. They are compared with h3.o_2.a and printed through h3.o_2.d, and ZERO uses the
 * b_2.A(0) value for both.
 */
package textstyle;

/** Indentation for the beginning of paragraphs. */
public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(android.support.v4.media.session.b_2.A(0), android.support.v4.media.session.b_2.A(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextIndent)) return false;
        TextIndent that = (TextIndent) obj;
        if (!h3.o_2.a(firstLine, that.firstLine)) return false;
        return h3.o_2.a(restLine, that.restLine);
    }

    @Override
    public int hashCode() {
        // The hash combines restLine with 31 times firstLine, using the raw packed longs rather
        // than h3.o_2.a.
        return Long.hashCode(restLine) + Long.hashCode(firstLine) * 31;
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + h3.o_2.d(firstLine) + ", restLine=" + h3.o_2.d(restLine) + ')';
    }
}
