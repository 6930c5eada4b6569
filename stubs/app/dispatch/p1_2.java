// Stand-in for a merged Function1 of the library (kinds 3 and 5 give a lazy item's key) (no job reaches it).
package app.dispatch;

public final class p1_2 implements w8.c_2 {
    public final int kind;

    public p1_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return value;
    }
}
