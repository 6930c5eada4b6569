// Stand-in for a merged flow collector of the animation library (kind, animatable, scope) (no job reaches it; plain: takes each value and does nothing).
package k9;

public final class c_2 implements f_2 {
    public c_2(int kind, Object animatable, Object scope) {
    }

    @Override
    public Object i(Object value, n8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
