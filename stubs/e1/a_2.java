// Stand-in for a compose-runtime class built by TaggedHolder kind 23 (no job reaches it).
package e1;

public class a_2 {
    public a_2(int kind) {
    }
}
