// Stand-in for media3 PlayerWrapper: C() available commands, j() commands, d0(c) isCommandAvailable, N() volume (no job reaches it).
package x6;

public class f2_2 {
    public k4.z0_2 C() {
        return k4.z0_2.b;
    }

    public k4.m1_2 j() {
        return k4.m1_2.a;
    }

    public boolean d0(int command) {
        return false;
    }

    public k4.u1_2 N() {
        return k4.u1_2.b;
    }
}
