// Stand-in for the foundation library's scroll scope: a its scrolling logic (no job reaches it).
package s;

public class d2_2 {
    public f2_2 a;
}
