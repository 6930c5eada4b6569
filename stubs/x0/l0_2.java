// Stand-in for a compose-runtime table read by app.player.model.j_2: h its int slots, j its object slots (no job reaches it).
package x0;

public class l0_2 {
    public int[] h = new int[0];
    public Object[] j = new Object[0];
}
