// Stand-in for a queued media3 session command (player commands for a controller) (no job reaches it).
package x6;

public class f_2 implements x6.g {
    public f_2(Object manager, x6.v_2 controller, k4.z0_2 commands) {
    }

    @Override
    public h8.a0_2 run() {
        return null;
    }
}
