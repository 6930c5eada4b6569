// Stand-in for androidx.emoji2 MetadataRepo.Node: a its children, b its metadata (no job reaches it).
package c4;

import android.util.SparseArray;

public class u_2 {
    public SparseArray a;
    public w_2 b;
}
