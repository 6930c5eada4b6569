// Stand-in for a merged flow collector of the foundation library (producer, node, state, kind) (no job reaches it; plain: takes each value and does nothing).
package k9;

public final class i_2 implements f_2 {
    public i_2(Object producer, Object node, Object state, int kind) {
    }

    @Override
    public Object i(Object value, n8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
