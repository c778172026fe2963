package unnamed;

import java.util.List;

/**
 * Holds sixteen captured values and passes them on unchanged each time it is invoked.
 */
public final class CartFlow implements Transformer5 {
    public final List<FlowExtension> $inputs;
    public final ResultSupplier $transformer;
    public final List<FlowExtension> $filters;
    public final ResultSupplier $sink;
    public final Transformer5 $onStart;
    public final Transformer5 $onItem;
    public final Transformer5 $onError;
    public final Transformer5 $onComplete;
    public final Combiner $scheduler;
    public final Transformer5 $onCancel;
    public final Transformer5 $onRetry;
    public final Transformer5 $onTimeout;
    public final Transformer5 $onIdle;
    public final Transformer5 $onClose;
    public final Transformer5 $onFlush;
    public final Transformer5 $onDispose;

    public CartFlow(List<FlowExtension> $inputs, ResultSupplier $transformer, List<FlowExtension> $filters, ResultSupplier $sink, Transformer5 $onStart, Transformer5 $onItem, Transformer5 $onError, Transformer5 $onComplete, Combiner $scheduler, Transformer5 $onCancel, Transformer5 $onRetry, Transformer5 $onTimeout, Transformer5 $onIdle, Transformer5 $onClose, Transformer5 $onFlush, Transformer5 $onDispose) {
        this.$inputs = $inputs;
        this.$transformer = $transformer;
        this.$filters = $filters;
        this.$sink = $sink;
        this.$onStart = $onStart;
        this.$onItem = $onItem;
        this.$onError = $onError;
        this.$onComplete = $onComplete;
        this.$scheduler = $scheduler;
        this.$onCancel = $onCancel;
        this.$onRetry = $onRetry;
        this.$onTimeout = $onTimeout;
        this.$onIdle = $onIdle;
        this.$onClose = $onClose;
        this.$onFlush = $onFlush;
        this.$onDispose = $onDispose;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListContentScope, or the cast throws ClassCastException. Fields
        // are forwarded in constructor order, which must stay aligned with the parameter order of
        // createReviewLazyList.
        return ReviewListComposables.createReviewLazyList(this.$inputs, this.$transformer, this.$filters, this.$sink, this.$onStart, this.$onItem, this.$onError, this.$onComplete, this.$scheduler, this.$onCancel, this.$onRetry, this.$onTimeout, this.$onIdle, this.$onClose, this.$onFlush, this.$onDispose, (ListContentScope) obj);
    }
}
