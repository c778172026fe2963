/*
 * Suspends a coroutine until the fused location provider reports the device's current location,
 * then returns the coordinates or fails. execute bridges the callback-based Task to the coroutine.
 * It registers LocationSuccessHandler, which routes through LocationResultHandler, and
 * LocationFailureHandler, and both resume the same continuation. It also registers CancelOnError,
 * so cancelling the coroutine resets the controller whose getController() value went into the
 * location request.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.location.LocationServices;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LocationSource implements SuspendCall {
    public final Context context;

    public LocationSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final Context getContext(LocationSource source) {
        return source.context;
    }

    @Override
    public Object execute(Continuation completion) {
        // Wraps the intercepted continuation, so resumption is dispatched the way the caller's
        // context requires; initCancellability runs before any handler is registered, as in
        // suspendCancellableCoroutine.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cancellableContinuation.initCancellability();
        final ProductListController listController = new ProductListController();
        cancellableContinuation.invokeOnCancellation(new CancelOnError(listController));
        Task currentLocation = LocationServices.getFusedLocationProviderClient(getContext(this)).getCurrentLocation(102, listController.getController());
        final LocationResultHandler locationResultHandler = new LocationResultHandler(cancellableContinuation);
        currentLocation.addOnSuccessListener(new LocationSuccessHandler(locationResultHandler)).addOnFailureListener(new LocationFailureHandler(cancellableContinuation));
        // getResult returns COROUTINE_SUSPENDED while no listener has resumed yet, and the caller
        // then waits; if the task already finished, the value or failure comes back directly.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }
}
