/*
 * Play services task failure listener that passes the reported exception to
 * Result2.Companion.failure and resumes the waiting coroutine with that value, ending the wait
 * that LocationSource.execute began.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationFailureHandler implements OnFailureListener {
    public final CancellableContinuation cancellableContinuation;

    public LocationFailureHandler(CancellableContinuation cancellableContinuation) {
        this.cancellableContinuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Continuation continuation = cancellableContinuation;
        Result.Companion resultBoxFactory = Result.Companion;
        continuation.resumeWith(Result2.Companion.failure(it));
    }
}
