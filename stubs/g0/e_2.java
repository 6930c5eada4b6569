// Stand-in for the foundation library's text context-menu item keys: cut, copy, paste, select all, autofill (no job reaches it).
package g0;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final e_2 b = new e_2();
    public static final e_2 c = new e_2();
    public static final e_2 d = new e_2();
    public static final e_2 e = new e_2();
}
