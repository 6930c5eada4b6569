// Stand-in for androidx.media3.common.Player.Commands: a(c) contains, b is EMPTY (no job reaches it).
package k4;

public class z0_2 {
    public static final z0_2 b = new z0_2();

    public boolean a(int command) {
        return false;
    }
}
