// Stand-in for kotlin.NoWhenBranchMatchedException.
package g7;

public final class c_2 extends RuntimeException {
}
