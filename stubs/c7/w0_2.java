// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder: a item view, i flags, o/p accessibility states (no job reaches it).
package c7;

import android.view.View;

public class w0_2 {
    public View a;
    public int i;
    public int o;
    public int p = -1;

    public boolean i() {
        return false;
    }

    public boolean n() {
        return false;
    }

    public void a(int flags) {
        i |= flags;
    }
}
