// Stand-in for a compose-runtime snapshot source: i its current value (no job reaches it).
package z2;

public class r_2 {
    public Object i;
}
