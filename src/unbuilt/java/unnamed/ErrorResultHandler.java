package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

// Cancels the waiting continuation with the cause taken from the completed job.
public final class ErrorResultHandler<T> extends CompletionNode {
    public final CancellableContinuationImpl<T> resultCallback;

    public ErrorResultHandler(CancellableContinuationImpl<T> resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * The cause is taken from the job. The throwable passed in is not used.
     */
    @Override
    public void onError(Throwable throwable) {
        resultCallback.cancelFromParent(resultCallback.cancellationCauseFor(getJob()));
    }
}
