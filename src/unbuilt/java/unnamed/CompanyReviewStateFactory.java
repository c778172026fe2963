package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory that resolves the StoreDelegate from the component's container with the given
 * qualifier and parameters, both of which may be null.
 */
public final class CompanyReviewStateFactory
        implements
        Function0 {

    public final ComponentCallbacks $this_viewModel;
    public final ValueHolder4 $qualifier;
    public final Function0 $parameters;

    public CompanyReviewStateFactory(
            ComponentCallbacks $this_viewModel,
            ValueHolder4 $qualifier,
            Function0 $parameters) {

        this.$this_viewModel = $this_viewModel;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }

    @Override
    public final Object invoke() {

        ComponentCallbacks holder = this.$this_viewModel;
        ValueHolder4 qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;

        return ComponentCallbacksKt.resolveComponent(holder).f(
                Reflection.getOrCreateKotlinClass(StoreDelegate.class),
                qualifier,
                parameters
        );
    }
}
