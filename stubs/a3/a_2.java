// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: a is its text, b its new cursor position (no job reaches it).
package a3;

public final class a_2 implements g {
    public v2.g a;
    public int b;

    public a_2() {
    }

    public a_2(String text, int newCursorPosition) {
        this.a = new v2.g();
        this.a.j = text;
        this.b = newCursorPosition;
    }
}
