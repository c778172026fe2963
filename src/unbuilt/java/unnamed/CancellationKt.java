/*
 * Links a coroutine job to an Android CancellationSignal in both directions. The operation is
 * launched in the given scope, and the signal is cancelled when the job ends with any non-null
 * cause. Cancelling the signal in turn cancels the job. awaitWithSignal only delegates to
 * awaitCancellable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.CancellationSignal;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CancellationKt {
    public static final Job awaitWithSignal(CoroutineScope coroutineContextHolder, final CancellationSignal cancellationSignal, Function2 binaryOperation) {
        return awaitCancellable(coroutineContextHolder, cancellationSignal, binaryOperation);
    }

    public static final Job awaitCancellable(CoroutineScope coroutineContextHolder, final CancellationSignal cancellationSignal, Function2 binaryOperation) {
        // The context and start arguments are the defaults (empty context, DEFAULT), so the job starts
        // with the holder's own context.
        Job job = BuildersKt.launch(coroutineContextHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, binaryOperation);

        // Cancels the signal when the job completes with an error
        final class CancelOnError extends Lambda implements Function1 {
            public CancelOnError() {
                super(1);
            }

            public final void cancelSignal(Throwable throwable) {
                // A null cause means normal completion; a cancelled job also reports a non-null
                // cause, so cancelling the job cancels the signal too.
                if (throwable != null) {
                    cancellationSignal.cancel();
                }
            }

            @Override
            public Object invoke(Object object) {
                cancelSignal((Throwable) object);
                return Unit.INSTANCE;
            }
        }

        job.invokeOnCompletion(new CancelOnError());
        // If the signal is already cancelled, Android runs this listener at once, so a job
        // launched for a cancelled signal is cancelled immediately.
        cancellationSignal.setOnCancelListener(() -> cancelJob(job));
        return job;

    }

    public static final void cancelJob(Job job) {
        // A null cause lets the job create its default cancellation exception.
        job.cancel((CancellationException) null);
    }
}
