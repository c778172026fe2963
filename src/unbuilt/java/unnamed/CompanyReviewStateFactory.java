package unnamed;

import android.content.ComponentCallbacks;

/**
 * Lazy factory that resolves the StoreDelegate from the component's container with the given
 * qualifier and parameters, both of which may be null.
 */
public final class CompanyReviewStateFactory
        implements
        ResultSupplier {

    public final ComponentCallbacks $this_viewModel;
    public final ValueHolder4 $qualifier;
    public final ResultSupplier $parameters;

    public CompanyReviewStateFactory(
            ComponentCallbacks $this_viewModel,
            ValueHolder4 $qualifier,
            ResultSupplier $parameters) {

        this.$this_viewModel = $this_viewModel;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }

    @Override
    public final Object g() {

        ComponentCallbacks holder = this.$this_viewModel;
        ValueHolder4 qualifier = this.$qualifier;
        ResultSupplier parameters = this.$parameters;

        return ComponentCallbacksKt.resolveComponent(holder).f(
                Reflection.b(StoreDelegate.class),
                qualifier,
                parameters
        );
    }
}
