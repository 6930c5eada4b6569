// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the same as app.dispatch.z1_2): k its transform, u() its canvas, E()/b0(size) its size.
package t1;

public class c_2 extends app.dispatch.z1_2 {
}
