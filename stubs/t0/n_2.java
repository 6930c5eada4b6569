// Stand-in for a material3-library composable: a(listener, onDismiss, third, onClick, content, composer, changed) (no job reaches it; plain: draws nothing).
package t0;

public final class n_2 {
    public static void a(a_2 listener, s_2 onDismiss, v0_2 third, d1_2 onClick, e1.h_2 content, w0.p_2 composer, int changed) {
    }
}
