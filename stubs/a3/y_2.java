// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a is its text, b its packed selection (no job reaches it).
package a3;

public final class y_2 {
    public v2.g a;
    public long b;
}
