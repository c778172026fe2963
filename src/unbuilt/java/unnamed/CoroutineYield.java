/*
 * Suspending step that resumes the calling coroutine through its dispatcher. It first checks the
 * context with ensureActive. If the intercepted frame is not an InterceptedContinuation, it
 * returns Unit at once. If the dispatcher needs a dispatch, it schedules the resume and reports
 * suspension. Otherwise it resumes with a marker element added to the context and uses the
 * marker's state to decide whether to report suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineYield {
    public static final Object yieldUndispatched(Continuation frame) {
        Object object;
        CoroutineContext context = frame.getContext();
        CoroutineJobsKt.ensureActive(context);
        Continuation probeFrame = IntrinsicsKt.intercepted(frame);
        InterceptedContinuation continuation = probeFrame instanceof InterceptedContinuation ? (InterceptedContinuation) probeFrame : null;
        if (continuation == null) {
            object = Unit.INSTANCE;
        } else if (continuation.dispatcher.isDispatchNeeded(context)) {
            continuation.resumeWithContext(context, Unit.INSTANCE);
            object = SuspendMarkers.getCoroutineSuspended();
        } else {
            StatefulViewModel marker = new StatefulViewModel();
            CoroutineContext markedContext = context.plus(marker);
            Unit unit = Unit.INSTANCE;
            continuation.resumeWithContext(markedContext, unit);
            // If the marker is still active after resuming, only an unconfined continuation
            // reports suspension; an inactive marker always reports suspension.
            if (marker.isActive) {
                object = DispatcherUtils.isUnconfined(continuation) ? SuspendMarkers.getCoroutineSuspended() : unit;
            } else {
                object = SuspendMarkers.getCoroutineSuspended();
            }
        }
        if (object == SuspendMarkers.getCoroutineSuspended()) {
            ContinuationsKt.probeCoroutine(frame);
        }
        if (object == SuspendMarkers.getCoroutineSuspended()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
