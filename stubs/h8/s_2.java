// Stand-in for com.google.common.util.concurrent.DirectExecutor: runs the task at once
package h8;

import java.util.concurrent.Executor;

public enum s_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
