/*
 * Job node that resumes a waiting coroutine with Unit when it is invoked.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeOnFailure extends JobNode {
    public final Continuation continuation;

    public ResumeOnFailure(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void invoke(Throwable throwable) {
        // The throwable is not read: the continuation resumes normally with Unit whatever is
        // passed in.
        Continuation callback = this.continuation;
        Result.Companion companion = Result.Companion;
        callback.resumeWith(Unit.INSTANCE);
    }
}
