// Stand-in for the foundation library's text context-menu item: its key, label, icon attribute c and click (no job reaches it).
package g0;

public class d_2 extends b_2 {
    public final e_2 a;
    public final String b;
    public final int c;
    public final w8.c_2 d;

    public d_2(e_2 key, String label, int icon, w8.c_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
