// Stand-in for a Function1 of the runtime-saveable library: d(value) is invoke(value) (no job reaches it).
package h1;

public interface f_2 {
    Object d(Object value);
}
