// Stand-in for the foundation library's edit-command consumer: a(command) applies it (no job reaches it).
package m0;

public class t {
    public void a(a3.g command) {
    }
}
