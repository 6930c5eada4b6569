// Stand-in for androidx.emoji2 EmojiProcessor.ProcessorSm: a state, c current node, d flushed node, e last code point, f count (no job reaches it).
package c4;

public class r_2 {
    public int a;
    public u_2 c;
    public u_2 d;
    public int e;
    public int f;

    public r_2(u_2 root) {
        this.c = root;
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }
}
