// Stand-in for the foundation library's ContextMenuScope: a its entries, b(scope, label, icon, onClick, mask) adds an item (no job reaches it).
package r;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List a = new ArrayList<>();

    public static void b(d_2 scope, w8.a_2 label, e1.h_2 icon, w8.a_2 onClick, int mask) {
    }
}
