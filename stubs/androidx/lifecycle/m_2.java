// Stand-in for a merged LifecycleEventObserver of the app's player (kind 2 pauses the session when the activity stops) (no job reaches it).
package androidx.lifecycle;

public final class m_2 implements LifecycleObserver {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
