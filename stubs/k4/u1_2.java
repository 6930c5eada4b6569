// Stand-in for a media3 player value the session keeps per controller: b is its default (no job reaches it).
package k4;

public class u1_2 {
    public static final u1_2 b = new u1_2();
}
