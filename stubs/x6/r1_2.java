// Stand-in for media3's HLS data source factory: u() gives a data source (no job reaches it; plain: none).
package x6;

public class r1_2 {
    public Object u() {
        return null;
    }
}
