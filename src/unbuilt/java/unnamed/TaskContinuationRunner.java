/*
 * Runs a continuation on the input task's result and passes the outcome to the completion source.
 * A failure while reading the result or running the continuation goes to onFailure, and a
 * cancellation goes to onCanceled. A null task from the continuation becomes a
 * NullPointerException failure. Otherwise the completion source is registered, on the default
 * executor, for completion, cancellation and success of the returned task.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskContinuationRunner implements Runnable {
    public final ContinuationCompletion completionSource;
    public final ListenableTask input;

    public TaskContinuationRunner(ContinuationCompletion completionSource, ListenableTask input) {
        this.completionSource = completionSource;
        this.input = input;
    }

    @Override
    public final void run() {
        ListenableTask task1;
        try {
            task1 = ContinuationCompletion.getContinuation(this.completionSource).then(this.input.getResult());
        }
        catch(TaskExecutionException wrapped) {
            // When the cause is an Exception, that cause is reported; any other cause reports the
            // wrapper itself.
            if(wrapped.getCause() instanceof Exception) {
                this.completionSource.onFailure(((Exception)wrapped.getCause()));
                return;
            }
            this.completionSource.onFailure(wrapped);
            return;
        }
        catch(CancellationException cancelled) {
            this.completionSource.onCanceled();
            return;
        }
        catch(Exception exception) {
            this.completionSource.onFailure(exception);
            return;
        }

        if(task1 == null) {
            this.completionSource.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        task1.addOnCompleteListenerWithExecutor(TaskExecutorHolder.DEFAULT, this.completionSource);
        task1.addOnCanceledListenerWithExecutor(TaskExecutorHolder.DEFAULT, this.completionSource);
        task1.addOnSuccessListener(TaskExecutorHolder.DEFAULT, this.completionSource);
    }
}
