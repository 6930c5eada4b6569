// Stand-in for RecyclerView's ChildHelper callback: a is the recycler view (no job reaches it).
package c7;

public class a0_2 {
    public RecyclerView a;
}
