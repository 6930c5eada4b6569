// Stand-in for the foundation library's text context-menu session: a its items (no job reaches it).
package f0;

public class a_2 {
    public l.d0_2 a;

}
