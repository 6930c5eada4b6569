// Stand-in for a merged Runnable of the library (kind 7 runs the runnable it wraps on a background thread) (no job reaches it; plain: it runs it).
package a3;

public final class a0_2 implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public a0_2(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
