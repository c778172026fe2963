/*
 * Function object that holds every argument of the company review list screen call and, when
 * invoked with a composer and change flags, passes them to
 * CompanyReviewListScreenKt.screenForwarder. The constructor only stores references, with no null
 * checks, and invoke adds nothing of its own, so the same call can be repeated through a Function2
 * handle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public final ReviewsState2 provider;
    public final SnackbarHost scheduler;
    public final Function0 onLoad;
    public final Function0 onError;
    public final Function0 onSuccess;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onRetry;
    public final Function3 transformer;
    public final Function1 onCancel;
    public final Function1 onComplete;
    public final Function2 onRefresh;
    public final Function2 onDismiss;
    public final Function0 onSelect;
    public final Function2 onBind;
    public final Function0 onUnbind;
    public final Function0 onChange;
    public final Function1 onClear;
    public final Function0 onHide;
    public final int initialCount;
    public final int maxCount;

    /**
     * Arguments are positional and several share a type, so swapping two Function0 or Function1
     * values compiles but wires the wrong callbacks; keep this order identical to the
     * screenForwarder parameter list.
     */
    public ComposableWrapper(ReviewsState2 provider, SnackbarHost scheduler, Function0 onLoad, Function0 onError, Function0 onSuccess, Function1 onStart, Function1 onStop, Function1 onRetry, Function3 transformer, Function1 onCancel, Function1 onComplete, Function2 onRefresh, Function2 onDismiss, Function0 onSelect, Function2 onBind, Function0 onUnbind, Function0 onChange, Function1 onClear, Function0 onHide, int initialCount, int maxCount) {
        this.provider = provider;
        this.scheduler = scheduler;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.transformer = transformer;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onHide = onHide;
        this.initialCount = initialCount;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the raw arguments without checks, so a non-Composer first argument or a
        // non-Integer second argument throws ClassCastException; the forwarder's result is
        // returned as is.
        return CompanyReviewListScreenKt.screenForwarder(provider, scheduler, onLoad, onError, onSuccess, onStart, onStop, onRetry, transformer, onCancel, onComplete, onRefresh, onDismiss, onSelect, onBind, onUnbind, onChange, onClear, onHide, initialCount, maxCount, (Composer) composer, (Integer) changed);
    }
}
