// Stand-in for androidx.media3.session.MediaSession.ControllerInfo: a is its remote user key (no job reaches it).
package x6;

public class v_2 {
    public Object a;
}
