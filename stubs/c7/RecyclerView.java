// Stand-in for androidx.recyclerview.widget.RecyclerView: is one, with the members the code names under obfuscated names (no job reaches it).
package c7;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public final ArrayList y0 = new ArrayList();

    public RecyclerView(Context context) {
        super(context);
    }

    /** getChildViewHolderInt */
    public static w0_2 F(View view) {
        return null;
    }

    /** attachViewToParent */
    public static void a(RecyclerView recyclerView, View view, int index, ViewGroup.LayoutParams layoutParams) {
    }

    /** detachViewFromParent */
    public static void b(RecyclerView recyclerView, int index) {
    }

    /** exceptionLabel */
    public String w() {
        return " " + super.toString();
    }

    /** isComputingLayout */
    public boolean I() {
        return isComputingLayout();
    }
}
