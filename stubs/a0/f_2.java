// Stand-in for a foundation-library state class of the text input (LambdaDispatcher kind 0): w is the handle it disposes (no job reaches it; plain).
package a0;

public class f_2 {
    public t2.d_2 w;
}
