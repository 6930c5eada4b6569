// Stand-in for a media3 reference-counted entry: d its count (no job reaches it).
package s4;

public class f_2 {
    public int d;
}
