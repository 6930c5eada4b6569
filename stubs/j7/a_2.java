// Stand-in for kotlin's lazy(initializer): z (no job reaches it).
package j7;

public final class a_2 {
    public static Object z(Object initializer) {
        return initializer;
    }
}
