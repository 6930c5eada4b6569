// Stand-in for a media3 audio owner: D its clock, B its looper; n0 its offload-sleep flag, u its listener set (event 23 told to the listeners) (no job reaches it).
package s4;

public class b0_2 {
    public s4.z_2 D;
    public Object B;
    public boolean n0;
    public Listeners u = new Listeners();

    /** Its listener set (media3's ListenerSet): e(event, value) is sendEvent (plain: tells no one). */
    public static class Listeners {
        public void e(int event, Object value) {
        }
    }
}
