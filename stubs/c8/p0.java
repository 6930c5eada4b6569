// Stand-in for com.google.common.collect.ImmutableMap: i its cached entry set, b() createEntrySet (no job reaches those); a(map) is copyOf(map), the copy (real) deciding equals and hashCode.
package c8;

public class p0 {
    public c8.x0_2 i;
    public final com.google.common.collect.ImmutableMap real;

    public p0() {
        this(com.google.common.collect.ImmutableMap.of());
    }

    private p0(com.google.common.collect.ImmutableMap real) {
        this.real = real;
    }

    public static p0 a(java.util.Map map) {
        return new p0(com.google.common.collect.ImmutableMap.copyOf(map));
    }

    public c8.x0_2 b() {
        return new c8.x0_2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0 && this.real.equals(((p0) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
