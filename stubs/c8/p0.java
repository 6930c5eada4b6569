// Stand-in for com.google.common.collect.ImmutableMap: i its cached entry set, b() createEntrySet (no job reaches it).
package c8;

public class p0 {
    public c8.x0_2 i;

    public c8.x0_2 b() {
        return new c8.x0_2();
    }
}
