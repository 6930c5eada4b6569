// Stand-in for the compose UI's text input service: d(scope, request, continuation) starts a session (no job reaches it; plain).
package w0;

public class s1_2 {
    public void d(Object scope, l2.s0_2 request, Object continuation) {
    }
}
