/*
 * Suspends a coroutine until an OkHttp Call completes. The call is enqueued through
 * FirebasePerfOkHttpClient with a CallContinuation, which holds both the call and the cancellable
 * continuation; the same callback is also registered for cancellation.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;

public abstract class HttpCallAwait {
    public static final Object awaitEnqueue(Call networkCall, Continuation contextualCallback) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(contextualCallback), 1);
        // Cancellability is initialised before the call is enqueued, so a cancellation of the
        // coroutine is observed from the start.
        cancellableContinuation2.initCancellability();
        CallContinuation callback = new CallContinuation(networkCall, cancellableContinuation2);
        FirebasePerfOkHttpClient.enqueue(networkCall, callback);
        // Passed to invokeOnCancellation so that cancelling the coroutine also reaches the callback.
        cancellableContinuation2.invokeOnCancellation(callback);
        // The result is either a value, if the callback has already resumed the continuation, or
        // the suspension marker when the caller must wait.
        Object result = cancellableContinuation2.getResult();
        // Only in the suspended case is the original continuation passed to SuspendProbes.c before
        // the marker is returned.
        if (result == SuspensionMarker.f()) {
            SuspendProbes.c(contextualCallback);
        }
        return result;
    }
}
