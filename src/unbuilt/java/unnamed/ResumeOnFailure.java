package unnamed;

import kotlin.Unit;

/**
 * Job completion handler that resumes the stored continuation.
 */
public final class ResumeOnFailure extends JobNode {
    public final ContextualCallback continuation;

    public ResumeOnFailure(ContextualCallback continuation) {
        this.continuation = continuation;
    }

    @Override
    public void invoke(Throwable throwable) {
        ContextualCallback callback = this.continuation;
        Result3.ResultBoxFactory companion = Result3.Companion;
        callback.deliver(Result3.wrap(Unit.INSTANCE));
    }
}
