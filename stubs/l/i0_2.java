// Stand-in for androidx.collection.MutableScatterSet: i(element) adds it (no job reaches it; plain).
package l;

public class i0_2 {
    public void i(Object element) {
    }
}
