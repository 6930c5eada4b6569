// Stand-in for a media3 player value the session keeps per controller: a is its empty instance (no job reaches it).
package k4;

public class m1_2 {
    public static final k4.i1_2 a = new k4.i1_2();
}
