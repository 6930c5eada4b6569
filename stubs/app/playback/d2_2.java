// Stand-in for the foundation library's text undo manager: a the undo stack, b the redo stack, c the stored length, a(value) records a value (no job reaches it).
package app.playback;

public class d2_2 {
    public y6.v_2 a;
    public y6.v_2 b;
    public int c;

    public void a(a3.y_2 value) {
    }
}
