// Stand-in for a media3 offload listener: b its audio sink owner (an s4.x_2) (no job reaches it).
package l5;

public class h0_2 {
    public s4.x_2 b;
}
