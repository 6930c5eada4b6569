// Stand-in for androidx.compose.ui.focus.FocusProperties: a, d, f, h set the left, right, down and up requesters (p1.FocusPropertiesScope is the real properties seen as one).
package p1;

public interface q_2 {
    void a(x_2 requester);

    void d(x_2 requester);

    void f(x_2 requester);

    void h(x_2 requester);
}
