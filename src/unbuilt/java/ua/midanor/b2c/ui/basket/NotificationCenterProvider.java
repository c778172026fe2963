package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.NoArgFunction;
import unnamed.NotificationCenterMenuConfigurer;
import unnamed.ReflectionHelper;
import unnamed.ValueHolder4;

/**
 * Lazy lookup of the NotificationCenterMenuConfigurer from the component's scope, used when the
 * NOTIFICATION_CENTER flag is on.
 */
public final class NotificationCenterProvider implements NoArgFunction {
    public NotificationCenterProvider(ComponentCallbacks component, ValueHolder4 qualifier, NoArgFunction parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final ValueHolder4 qualifier;
    public final NoArgFunction parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbacksKt.resolveComponent(callbacks).get(ReflectionHelper.classOf(NotificationCenterMenuConfigurer.class), qualifier, parameters);
    }
}
