// Stand-in for the runtime-saveable library's registry holder (SaveableStateHolder's RegistryHolder): k is its sink of saved keys (no job reaches it; plain).
package a0;

public class r1_2 {
    public final l.i0_2 k = new l.i0_2();

    public r1_2(h1.f_2 source, java.util.Map snapshot, h1.c_2 holder) {
    }
}
