package ua.midanor.b2c.feature.product.feed.recommended.screen;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.NavigationRouter2;
import unnamed.Reflection;
import unnamed.ResultSupplier;
import unnamed.ValueHolder4;

/**
 * Resolves the navigation router from the component's dependency container on demand.
 */
public final class StoreProvider implements ResultSupplier {
    public final ComponentCallbacks $this_inject;
    public final ResultSupplier $parameters;
    public final ValueHolder4 $qualifier;

    public StoreProvider(ComponentCallbacks componentCallbacks, ValueHolder4 valueHolder4, ResultSupplier resultSupplier) {
        this.$this_inject = componentCallbacks;
        this.$qualifier = valueHolder4;
        this.$parameters = resultSupplier;
    }

    @Override
    public final Object getResult() {
        // Qualifier and parameters pass through as given; the activity supplies null for both.
        return ComponentCallbacksKt.resolveComponent(this.$this_inject).get(Reflection.b(NavigationRouter2.class), this.$qualifier, this.$parameters);
    }
}
