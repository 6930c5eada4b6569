// Stand-in for a media3 HLS holder whose i is the content steering state (a y4.j_2) (no job reaches it).
package v7;

public class o_2 {
    public Object i;
}
