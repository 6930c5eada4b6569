// Stand-in for the foundation library's text context-menu component (no job reaches it).
package g0;

public class b_2 {
}
