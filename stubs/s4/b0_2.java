// Stand-in for a media3 audio owner: D its clock, B its looper (no job reaches it).
package s4;

public class b0_2 {
    public s4.z_2 D;
    public Object B;
}
