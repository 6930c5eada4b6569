// Stand-in for androidx.compose.animation.core.AnimationVector1D: a is its value (no job reaches it).
package o;

public final class k_2 {
    public float a;

    public k_2(float value) {
        this.a = value;
    }
}
