// Stand-in for an outlined string concatenation: a(number, prefix, suffix) is prefix + number + suffix, b(prefix, number) prefix + number.
package t0;

public final class y_2 {
    public static String a(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String b(String prefix, int number) {
        return prefix + number;
    }
}
