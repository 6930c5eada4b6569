// Stand-in for a merged flow collector of the compose runtime (producer, kind) (no job reaches it; plain: takes each value and does nothing).
package w0;

public final class o2_2 implements k9.f_2 {
    public o2_2(Object producer, int kind) {
    }

    @Override
    public Object i(Object value, n8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
