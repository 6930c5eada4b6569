// Stand-in for media3 session command helpers: j(action) tells a command always allowed (no job reaches it).
package x6;

public final class d_2 {
    public static boolean j(Object action) {
        return false;
    }
}
