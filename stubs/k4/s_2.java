// Stand-in for androidx.media3.common.FlagSet.Builder: a(flag) add (no job reaches it).
package k4;

public class s_2 {
    public void a(int flag) {
    }
}
