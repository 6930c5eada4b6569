// Stand-in for the runtime-saveable library's SaveableStateRegistry holder: k is its canBeSaved check (no job reaches it).
package h1;

public final class d_2 {
    public f_2 k;
}
