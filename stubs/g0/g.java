// Stand-in for the foundation library's text context-menu state: close() closes the menu (no job reaches it; plain).
package g0;

public class g {
    public void close() {
    }
}
