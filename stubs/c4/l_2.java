// Stand-in for a merged Runnable of the library (kind 12 continues a media session command queue) (no job reaches it).
package c4;

public final class l_2 implements Runnable {
    public l_2(Object first, Object second, Object third, int kind) {
    }

    @Override
    public void run() {
    }
}
