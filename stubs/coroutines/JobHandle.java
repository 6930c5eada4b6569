// Stand-in for the job kotlinx.coroutines.SupervisorJob() makes (SupervisorJobImpl, not public): a failing child does not cancel it.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class JobHandle extends JobImpl {
    public JobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
