// Stand-in for a merged Executor of the library (kinds 1 and 2 post to a handler) (no job reaches it).
package a3;

import java.util.concurrent.Executor;

public class e0_2 implements Executor {
    public e0_2(int kind, Object handler) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
