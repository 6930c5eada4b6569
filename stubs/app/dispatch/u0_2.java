// Stand-in for a library base class made with an int (app.core.VideoSurfaceAdapter passes 1); it has no members the code calls (no job reaches it).
package app.dispatch;

public class u0_2 {
    public u0_2(int kind) {
    }
}
