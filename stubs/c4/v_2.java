// Stand-in for androidx.emoji2.text.MetadataRepo: k its root node (no job reaches it).
package c4;

public class v_2 {
    public Object k;
}
