package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.NoArgFunction;
import unnamed.NotificationCenterConfigurer;
import unnamed.ReflectionHelper;
import unnamed.ValueHolder4;

/**
 * Lazy lookup of the legacy NotificationCenterConfigurer from the component's scope, used when the
 * NOTIFICATION_CENTER flag is off.
 */
public final class NotificationCenterBakProvider implements NoArgFunction {
    public NotificationCenterBakProvider(ComponentCallbacks component, ValueHolder4 qualifier, NoArgFunction parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final ValueHolder4 qualifier;
    public final NoArgFunction parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbacksKt.resolveComponent(callbacks).get(ReflectionHelper.classOf(NotificationCenterConfigurer.class), qualifier, parameters);
    }
}
