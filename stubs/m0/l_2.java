// Stand-in for a linked value node: i the next node, j its value; k(changes) matches pointer changes (no job reaches it).
package m0;

public class l_2 {
    public Object i;
    public Object j;

    public a3.y_2 k(java.util.List changes) {
        return null;
    }
}
