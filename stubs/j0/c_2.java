// Stand-in for the foundation library's text context-menu node: y is its menu handler (no job reaches it).
package j0;

public class c_2 {
    public w8.e_2 y;
}
