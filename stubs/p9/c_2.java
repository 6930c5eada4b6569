// Stand-in for a coroutine continuation of the library: g(value) resumes it (no job reaches it).
package p9;

public class c_2 {
    public void g(Object value) {
    }
}
