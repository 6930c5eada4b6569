// Stand-in for androidx.media3.session.SessionCommands: a is its command set (no job reaches it).
package x6;

public class i2_2 {
    public c8.h0_2 a = new c8.h0_2();
}
