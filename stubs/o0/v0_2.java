// Stand-in for the foundation library's TextLayoutResultProxy holder: d() is the layout result (no job reaches it).
package o0;

public class v0_2 {
    public Object d() {
        return null;
    }
}
