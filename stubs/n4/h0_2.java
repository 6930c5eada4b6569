// Stand-in for androidx.media3.common.util.HandlerWrapper (no job reaches it).
package n4;

public class h0_2 {
}
