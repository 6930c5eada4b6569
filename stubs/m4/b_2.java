// Stand-in for androidx.media3.common.text.Cue: e its line, a() buildUpon (no job reaches it).
package m4;

public class b_2 {
    public float e;

    public m4.a_2 a() {
        return new m4.a_2();
    }
}
