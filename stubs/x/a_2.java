// Stand-in for a kotlin precondition failure: a(message) throws IllegalArgumentException(message).
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
