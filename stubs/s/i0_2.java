// Stand-in for the foundation library's scrollable state: h(block, continuation) is scroll (no job reaches it; plain).
package s;

public class i0_2 {
    public Object h(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
