// Stand-in for a Runnable the coroutines library posts to a handler (LambdaDispatcher kind 22; no job reaches it; plain).
package c;

public class i_2 implements Runnable {
    @Override
    public void run() {
    }
}
