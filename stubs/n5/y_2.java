// Stand-in for several library classes under one name: the draw result of a cache block (y_2(kind, block)), a draw transform (z translate, y scale, j its draw context) and a view-backed helper (y_2(view)) (no job reaches it).
package n5;

import android.view.View;

public class y_2 {
    public final int kind;
    public final Object target;
    public Object j;

    public y_2(View view) {
        this.kind = -1;
        this.target = view;
    }

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void z(float left, float top) {
    }

    public void y(float scaleX, float scaleY, long pivot) {
    }
}
