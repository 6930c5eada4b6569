// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: i its draw params, j its draw context (no job reaches it).
package t1;

public class b_2 implements d_2 {
    public final a_2 i = new a_2();
    public final c_2 j = new c_2();

    @Override
    public c_2 H() {
        return j;
    }

    @Override
    public long c() {
        return i.d;
    }

    @Override
    public long V() {
        return 0L;
    }
}
