// Stand-in for androidx.compose.animation.core.AnimationVector2D: a and b are its values (no job reaches it).
package o;

public final class l_2 {
    public float a;
    public float b;

    public l_2(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
