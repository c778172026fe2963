/*
 * Ties one coroutine to start and stop calls. The scope is built once from the given context, and
 * each start launches the stored block in it as the current job. Only one job reference is kept;
 * stop and dispose cancel that job with JobCancelledException and clear the field.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Holds a single {@link Job}: starting launches a new one in the scope, stopping and disposing cancel it.
 */
public final class ScopedJobController implements Lifecycle4 {
    /**
     * Null before the first start and after stop or dispose; replaced on each start.
     */
    public Job job;
    public final Function2 block;
    public final CoroutineScope scope;

    public ScopedJobController(CoroutineContext context, Function2 block) {
        this.block = block;
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    // Lifecycle events
    @Override
    public void stop() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new JobCancelledException());
        }
        this.job = null;
    }

    @Override
    public void dispose() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new JobCancelledException());
        }
        this.job = null;
    }

    @Override
    public void start() {
        Job job = this.job;
        if (job != null) {
            // A job still held is cancelled with a message before the new launch. Cancelling a job
            // that has already finished has no effect.
            JobKt.cancel(job, "Old job was still running!", null);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }
}
