// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a is its text, b its packed selection, a(value, text, selection, mask) copy (no job reaches it).
package a3;

public final class y_2 {
    public v2.g a;
    public long b;

    public static y_2 a(y_2 value, v2.g text, long selection, int mask) {
        y_2 copy = new y_2();
        copy.a = (mask & 1) != 0 ? value.a : text;
        copy.b = (mask & 2) != 0 ? value.b : selection;
        return copy;
    }
}
