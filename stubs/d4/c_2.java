// Stand-in for androidx.emoji2 flatbuffer MetadataItem: a(field) its offset, l its buffer, i its position (no job reaches it).
package d4;

public class c_2 {
    public Object l;
    public int i;

    public int a(int field) {
        return 0;
    }
}
