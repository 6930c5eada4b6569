// Stand-in for a linked value node: i the next node, j its value (no job reaches it).
package m0;

public class l_2 {
    public Object i;
    public Object j;
}
