// Stand-in for androidx.compose.ui.draw.CacheDrawScope: b() its density, i its cache params, a(block) onDrawWithContent (no job reaches it).
package o1;

public class c_2 implements h3.c_2 {
    public a_2 i;

    public float b() {
        return 1.0f;
    }

    public n5.y_2 a(Object block) {
        return new n5.y_2(0, block);
    }
}
