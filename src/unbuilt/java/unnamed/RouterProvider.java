package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AppConfig from the component bound to the given callbacks, passing the qualifier and
 * parameter supplier through unchanged; both are null in SubscriptionOverlayFragment.
 */
public final class RouterProvider implements Function0 {
    public final ComponentCallbacks callbacks;
    public final ValueHolder4 qualifier;
    public final Function0 parameters;

    public RouterProvider(ComponentCallbacks componentCallbacks, ValueHolder4 valueHolder4, Function0 resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = valueHolder4;
        this.parameters = resultSupplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        ValueHolder4 valueHolder4 = this.qualifier;
        Function0 resultSupplier = this.parameters;
        return ComponentCallbacksKt.resolveComponent(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppConfig.class), valueHolder4, resultSupplier);
    }
}
