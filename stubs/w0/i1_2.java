// Stand-in for androidx.compose.runtime.Pending: a is its list of key infos.
package w0;

import java.util.ArrayList;

public final class i1_2 {
    public final ArrayList a;

    public i1_2(ArrayList a) {
        this.a = a;
    }
}
