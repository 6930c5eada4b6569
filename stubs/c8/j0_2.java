// Stand-in for com.google.common.collect.ImmutableList.Builder: d add, f build (no job reaches it).
package c8;

public class j0_2 {
    private final c8.x1_2 list = new c8.x1_2();

    public j0_2(int expectedSize) {
    }

    public void d(Object element) {
        list.add(element);
    }

    public c8.x1_2 f() {
        return list;
    }
}
