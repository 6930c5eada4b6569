// Stand-in for the foundation library's TextLayoutResultProxy: a is the layout result (no job reaches it).
package app.playback;

public class c2_2 {
    public v2.j0_2 a;
}
