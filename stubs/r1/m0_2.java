// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: g compositing strategy, d alpha, w translationY, z translationX (no job reaches it).
package r1;

public interface m0_2 {
    void g(int strategy);

    void d(float alpha);

    void w(float translationY);

    void z(float translationX);
}
