// Stand-in for material3's OutlinedTextField constants: a the label's horizontal padding in dp (no job reaches it).
package t0;

public final class e0_2 {
    public static final float a = 4.0f;
}
