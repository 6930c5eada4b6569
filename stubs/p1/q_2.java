// Stand-in for androidx.compose.ui.focus.FocusProperties: a enter, d/f/h the left, down and up requesters (no job reaches it).
package p1;

public interface q_2 {
    void a(x_2 requester);

    void d(x_2 requester);

    void f(x_2 requester);

    void h(x_2 requester);
}
