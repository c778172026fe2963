package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.NoArgFunction;
import unnamed.NotificationCenterMenuConfigurer;
import unnamed.ReflectionHelper;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the NotificationCenterMenuConfigurer from the component's scope, used when the
 * NOTIFICATION_CENTER flag is on.
 */
public final class NotificationCenterProvider implements NoArgFunction {
    public NotificationCenterProvider(ComponentCallbacks component, Qualifier qualifier, NoArgFunction parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final NoArgFunction parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbacksKt.resolveComponent(callbacks).get(ReflectionHelper.classOf(NotificationCenterMenuConfigurer.class), qualifier, parameters);
    }
}
