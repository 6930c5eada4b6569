// Stand-in for the compiler's outlined helpers: data-class hash steps and string concatenation; r remembers a new FocusRequester; v is an inline layout node's composite-key and check steps.
package a0;

import app.dispatch.HashCodes;

public final class k_2 {
    private k_2() {
    }

    public static int b(int value, int hash, int factor) {
        return HashCodes.mixInt(value, hash, factor);
    }

    public static int c(int hash, int factor, long value) {
        return HashCodes.mixLong(hash, factor, value);
    }

    public static int d(int hash, int factor, String value) {
        return HashCodes.mixString(hash, factor, value);
    }

    public static int f(int hash, int factor, boolean value) {
        return HashCodes.mixBoolean(hash, factor, value);
    }

    /** The number followed by the suffix, e.g. 3 and " ch" give "3 ch". */
    public static String k(String suffix, int number) {
        return number + suffix;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder q(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String n(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** An inline layout node's composite key hash and node check (w0.q_2.u, then w0.q_2.z). */
    public static void v(int key, w0.p_2 composer, k2.e_2 setCompositeKeyHash, w0.p_2 sameComposer, k2.d_2 check) {
        w0.q_2.u(composer, key, setCompositeKeyHash);
        w0.q_2.z(sameComposer, check);
    }

    /** remember { FocusRequester() } after the slot was read empty: stores and returns the new requester. */
    public static p1.x_2 r(w0.p_2 composer) {
        p1.x_2 requester = new p1.x_2();
        composer.k0(requester);
        return requester;
    }
}
