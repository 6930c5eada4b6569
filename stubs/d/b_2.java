// The app's merged Function1 lambdas (a compiler lambda class): kind 17 is the root's page-change layer (the pages fade in from slightly smaller: scale from the first value's animation, alpha from the third's state); kind 18 links a settings category's focus (right to its content, up and down to its neighbours).
package d;

import androidx.compose.ui.focus.FocusProperties;

public final class b_2 implements w8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 17: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                float scale = (Float) ((o.c_2) this.first).d();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(((w0.a1_2) this.third).g());
                return j8.n_2.a;
            }
            default: {
                FocusProperties properties = (FocusProperties) value;
                properties.setRight(((p1.x_2) this.first).a);
                properties.setUp(((p1.x_2) this.second).a);
                properties.setDown(((p1.x_2) this.third).a);
                return j8.n_2.a;
            }
        }
    }
}
