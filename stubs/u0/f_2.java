// Stand-in for a runtime state holder of a packed size: get() is its value (no job reaches it).
package u0;

public class f_2 {
    public Object get() {
        return new q1.e_2(0L);
    }
}
