// Stand-in for media3 SequencedFutureManager.SequencedFuture: n() sets its result to the default (no job reaches it).
package x6;

public class g2 {
    public void n() {
    }
}
