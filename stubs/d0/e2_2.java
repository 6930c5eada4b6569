// Stand-in for a merged factory class of the library (kind 4 is the DRM license data source factory) (no job reaches it).
package d0;

public class e2_2 {
    public e2_2(int kind) {
    }
}
