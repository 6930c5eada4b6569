// Stand-in for androidx.media3.common.Format.Builder: n container type, o sample type, t subsample offset (no job reaches it).
package k4;

public class v_2 {
    public String n;
    public String o;
    public long t;
}
