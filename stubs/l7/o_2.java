// Stand-in for coil.compose.SingletonAsyncImageKt: b(model, modifier, contentDescription, contentScale, colorFilter, composer, changed, defaults) is AsyncImage with the app's image loader; c(modifier, painter, alignment, contentScale, colorFilter, composer, changed) is coil's image content (no job reaches it; plain: draws nothing).
package l7;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static void b(v7.i_2 model, k1.q_2 modifier, String contentDescription, i2.i_2 contentScale, r1.u_2 colorFilter,
            w0.p_2 composer, int changed, int defaults) {
        bridge.Mangled.AsyncImage(model == null ? null : model.a, contentDescription, modifier == null ? Modifier.Companion : modifier,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale,
                colorFilter == null ? null : colorFilter.a, composer, 0);
    }

    public static void c(k1.q_2 modifier, m_2 painter, k1.d_2 alignment, i2.i_2 contentScale, r1.u_2 colorFilter,
            w0.p_2 composer, int changed) {
    }
}
