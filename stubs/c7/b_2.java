// Stand-in for RecyclerView ChildHelper.Bucket: D countOnesBefore, F get, G insert, J remove (no job reaches it).
package c7;

public class b_2 {
    public int D(int index) {
        return 0;
    }

    public boolean F(int index) {
        return false;
    }

    public void G(int index, boolean value) {
    }

    public boolean J(int index) {
        return false;
    }
}
