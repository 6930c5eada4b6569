// Stand-in for the foundation library's TextFieldKeyInput: a its state, b its selection manager, e single line, h undo manager, k the value callback, l the IME action; a(commands) applies edit commands (no job reaches it).
package app.playback;

import java.util.List;

public class n1_2 {
    public a1_2 a;
    public o0.u0_2 b;
    public boolean e;
    public d2_2 h;
    public w8.c_2 k;
    public int l;

    public void a(List commands) {
    }
}
