/*
 * Bridges an OkHttp Call callback to a suspended coroutine. A response or an IOException resumes
 * the continuation. When this object is invoked as a function, it cancels the underlying call.
 */
package unnamed;

import java.io.IOException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallContinuation implements Callback, Function1 {
    public final Call call;
    public final CancellableContinuation continuation;

    public CallContinuation(Call networkCall, CancellableContinuation cancellableContinuation) {
        this.call = networkCall;
        this.continuation = cancellableContinuation;
    }

    @Override
    public Object invoke(Object obj) {
        cancelCall((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onFailure(Call networkCall, IOException iOException) {
        // The failure is delivered only when isCanceled returns false; in every other case the
        // continuation is not resumed from this path.
        if (!networkCall.isCanceled()) {
            Continuation continuation2 = this.continuation;
            Result.Companion resultBoxFactory = Result.Companion;
            continuation2.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call networkCall, Response response) {
        // The Response itself is passed as the result value, so the resumed coroutine receives it
        // as a success.
        this.continuation.resumeWith(response);
    }

    public void cancelCall(Throwable th2) {
        // Any throwable from cancel is swallowed, so this method never throws.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
    }
}
