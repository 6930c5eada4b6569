// Stand-in for kotlin.Function, the common type of every lambda (no job reaches it; plain).
package j8;

public interface c_2 extends kotlin.Function<Object> {
}
