// Stand-in for androidx.media3.session.MediaSession.ConnectionResult: a session commands, b player commands (no job reaches it).
package x6;

public class t {
    public x6.i2_2 a;
    public k4.z0_2 b;
}
