// Stand-in for androidx.media3.extractor.text.CuesWithTiming-like cue: a its cue, b start, c end (no job reaches it).
package t6;

public class d_2 {
    public m4.b_2 a;
    public long b;
    public long c;
}
