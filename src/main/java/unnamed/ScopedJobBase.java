/*
 * Presenter base that is itself a coroutine scope, running on the main dispatcher under one job.
 * Coroutines launched from it become children of that job. detachView cancels the job before the
 * parent detaches the view, so work started by the presenter stops along with it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ScopedJobBase<V extends MessageView> extends BaseNetworkPresenter<V> implements CoroutineScope {
    public final CoroutineScope scope;
    public final Job scopeJob;

    public ScopedJobBase(Job job, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask means the job argument was omitted, so a new SupervisorJob is created.
        // Under a supervisor job, one child's failure does not cancel its siblings.
        this((i & 1) != 0 ? SupervisorKt.SupervisorJob(null) : job);
    }

    public ScopedJobBase() {
        this(null, 1, null);
    }

    public ScopedJobBase(Job scopeJob) {
        Intrinsics.checkNotNullParameter(scopeJob, "scopeJob");
        this.scopeJob = scopeJob;
        this.scope = CoroutineScopeKt.CoroutineScope(scopeJob.plus(Dispatchers.getMain()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public void detachView() {
        // A cancelled job stays cancelled, so coroutines launched after detaching do not run.
        this.scopeJob.cancel((CancellationException) null);
        super.detachView();
    }
}
