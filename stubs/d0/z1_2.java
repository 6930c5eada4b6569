// Stand-in for the foundation library's TextFieldScrollerPosition: a is the offset, b the maximum (no job reaches it).
package d0;

public final class z1_2 {
    public w0.a1_2 a;
    public w0.a1_2 b;
}
