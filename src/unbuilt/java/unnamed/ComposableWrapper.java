package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds every argument of the review list screen so that the recomposition lambda can call it
 * again with the same values.
 */
public final class ComposableWrapper implements BinaryOperation {
    public final ReviewsState2 provider;
    public final SnackbarHost scheduler;
    public final ResultSupplier onLoad;
    public final ResultSupplier onError;
    public final ResultSupplier onSuccess;
    public final Transformer5 onStart;
    public final Transformer5 onStop;
    public final Transformer5 onRetry;
    public final Combiner transformer;
    public final Transformer5 onCancel;
    public final Transformer5 onComplete;
    public final BinaryOperation onRefresh;
    public final BinaryOperation onDismiss;
    public final ResultSupplier onSelect;
    public final BinaryOperation onBind;
    public final ResultSupplier onUnbind;
    public final ResultSupplier onChange;
    public final Transformer5 onClear;
    public final ResultSupplier onHide;
    public final int initialCount;
    public final int maxCount;

    public ComposableWrapper(ReviewsState2 provider, SnackbarHost scheduler, ResultSupplier onLoad, ResultSupplier onError, ResultSupplier onSuccess, Transformer5 onStart, Transformer5 onStop, Transformer5 onRetry, Combiner transformer, Transformer5 onCancel, Transformer5 onComplete, BinaryOperation onRefresh, BinaryOperation onDismiss, ResultSupplier onSelect, BinaryOperation onBind, ResultSupplier onUnbind, ResultSupplier onChange, Transformer5 onClear, ResultSupplier onHide, int initialCount, int maxCount) {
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

    /**
     * composer and changed come in untyped and are cast here. The argument order has to match the
     * forwarder's parameter list exactly.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return CompanyReviewListScreenKt.screenForwarder(provider, scheduler, onLoad, onError, onSuccess, onStart, onStop, onRetry, transformer, onCancel, onComplete, onRefresh, onDismiss, onSelect, onBind, onUnbind, onChange, onClear, onHide, initialCount, maxCount, (Composer) composer, (Integer) changed);
    }
}
