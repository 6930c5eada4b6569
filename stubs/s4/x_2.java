// Stand-in for a media3 audio sink listener: i its owner (an s4.b0_2) (no job reaches it).
package s4;

public class x_2 {
    public b0_2 i;
}
