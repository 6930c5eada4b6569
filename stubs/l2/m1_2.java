// Stand-in for the compose UI's snapshot-apply flag holder: b is its pending flag (no job reaches it).
package l2;

public final class m1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();

    private m1_2() {
    }
}
