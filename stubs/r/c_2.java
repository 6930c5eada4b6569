// Stand-in for the foundation library's context-menu colours: c is the separator's colour, packed (no job reaches it).
package r;

public class c_2 {
    public long c;
}
