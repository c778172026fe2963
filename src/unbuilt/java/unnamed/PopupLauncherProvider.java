package unnamed;

import android.content.ComponentCallbacks;

/**
 * Resolves PopupLauncher from the component bound to the given callbacks, passing the qualifier
 * and parameter supplier through unchanged; both are null in SubscriptionOverlayFragment.
 */
public final class PopupLauncherProvider implements ResultSupplier {
    public final ComponentCallbacks callbacks;
    public final ValueHolder4 qualifier;
    public final ResultSupplier parameters;

    public PopupLauncherProvider(ComponentCallbacks componentCallbacks, ValueHolder4 valueHolder4, ResultSupplier resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = valueHolder4;
        this.parameters = resultSupplier;
    }

    @Override
    public final Object getResult() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        ValueHolder4 valueHolder4 = this.qualifier;
        ResultSupplier resultSupplier = this.parameters;
        return ComponentCallbacksKt.resolveComponent(componentCallbacks).get(Reflection.kotlinClassOf(PopupLauncher.class), valueHolder4, resultSupplier);
    }
}
