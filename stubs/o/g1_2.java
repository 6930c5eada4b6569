// Stand-in for a merged lambda class of the foundation library (no job reaches it); b(value) is its invoke, which here gives the value back (app.text.StringJoinKt's transform).
package o;

public final class g1_2 {
    public g1_2(int kind) {
    }

    public Object b(Object value) {
        return value;
    }
}
