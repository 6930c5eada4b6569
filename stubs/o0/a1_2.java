// Stand-in for the foundation library's cached selection x position: a (no job reaches it).
package o0;

public class a1_2 {
    public Float a;
}
