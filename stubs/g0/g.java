// Stand-in for the foundation library's text context-menu state (no job reaches it).
package g0;

public class g {
}
