// Stand-in for androidx.media3.common.Player.Commands.Builder: a its flags builder, b() build (no job reaches it).
package k4;

public class y0_2 {
    public final k4.s_2 a = new k4.s_2();

    public y0_2(k4.z0_2 commands) {
    }

    public k4.z0_2 b() {
        return k4.z0_2.b;
    }
}
