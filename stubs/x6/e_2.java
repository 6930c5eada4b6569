// Stand-in for a merged Runnable of media3 session (kind 0 tells the session a controller left) (no job reaches it).
package x6;

public class e_2 implements Runnable {
    public e_2(Object session, Object controller, int kind) {
    }

    @Override
    public void run() {
    }
}
