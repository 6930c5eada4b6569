// Stand-in for a foundation-library traversable node: w is its flag (no job reaches it).
package s;

public class m1_2 implements k2.a2_2 {
    public boolean w;
}
