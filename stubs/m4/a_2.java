// Stand-in for androidx.media3.common.text.Cue.Builder: e line, f line type, a() build (no job reaches it).
package m4;

public class a_2 {
    public float e;
    public int f;

    public m4.b_2 a() {
        m4.b_2 cue = new m4.b_2();
        cue.e = e;
        return cue;
    }
}
