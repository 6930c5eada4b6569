// Stand-in for the foundation library's text context-menu separator: b is the instance (no job reaches it).
package g0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();
}
