/*
 * Function object that, when invoked with a LazyListScope, passes sixteen captured values plus
 * that scope to ReviewListComposables.createReviewLazyList and returns whatever that call returns.
 * The captured lists and callbacks are set once in the constructor and held in final fields. Every
 * invocation therefore reuses the same set, and calling it again simply rebuilds with those
 * values.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CartFlow implements Function1 {
    /**
     * Like $filters, this is a FlowExtension list; the two are forwarded as the first and third
     * arguments.
     */
    public final List<FlowExtension> $inputs;
    public final Function0 $transformer;
    public final List<FlowExtension> $filters;
    public final Function0 $sink;
    public final Function1 $onStart;
    public final Function1 $onItem;
    public final Function1 $onError;
    public final Function1 $onComplete;
    /**
     * The only three-argument function among the captured callbacks; the others take one argument
     * or none.
     */
    public final Function3 $scheduler;
    public final Function1 $onCancel;
    public final Function1 $onRetry;
    public final Function1 $onTimeout;
    public final Function1 $onIdle;
    public final Function1 $onClose;
    public final Function1 $onFlush;
    public final Function1 $onDispose;

    /**
     * No null checks are made, so any null argument is stored and forwarded unchanged to
     * createReviewLazyList.
     */
    public CartFlow(List<FlowExtension> $inputs, Function0 $transformer, List<FlowExtension> $filters, Function0 $sink, Function1 $onStart, Function1 $onItem, Function1 $onError, Function1 $onComplete, Function3 $scheduler, Function1 $onCancel, Function1 $onRetry, Function1 $onTimeout, Function1 $onIdle, Function1 $onClose, Function1 $onFlush, Function1 $onDispose) {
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
        // The argument must be a LazyListScope, or the cast throws ClassCastException. Fields
        // are forwarded in constructor order, which must stay aligned with the parameter order of
        // createReviewLazyList.
        return ReviewListComposables.createReviewLazyList(this.$inputs, this.$transformer, this.$filters, this.$sink, this.$onStart, this.$onItem, this.$onError, this.$onComplete, this.$scheduler, this.$onCancel, this.$onRetry, this.$onTimeout, this.$onIdle, this.$onClose, this.$onFlush, this.$onDispose, (LazyListScope) obj);
    }
}
