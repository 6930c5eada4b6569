// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: a is its text, b its new cursor position (no job reaches it).
package a3;

public final class w_2 implements g {
    public v2.g a;
    public int b;
}
