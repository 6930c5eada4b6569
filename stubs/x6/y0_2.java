// Stand-in for a media3 session task run against a controller (no job reaches it).
package x6;

public interface y0_2 {
    void a(x6.v_2 controller);
}
