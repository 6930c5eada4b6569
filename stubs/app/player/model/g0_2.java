// Stand-in for a foundation-library text-input callback: a(old, new) reports a value change (no job reaches it).
package app.player.model;

public class g0_2 {
    public void a(Object previous, Object value) {
    }
}
