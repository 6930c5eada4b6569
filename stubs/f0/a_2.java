// Stand-in for the foundation library's text context-menu session (no job reaches it).
package f0;

public class a_2 {
}
