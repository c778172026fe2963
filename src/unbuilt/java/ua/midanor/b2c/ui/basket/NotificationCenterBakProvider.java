package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.NoArgFunction;
import unnamed.NotificationCenterConfigurer;
import unnamed.ReflectionHelper;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the legacy NotificationCenterConfigurer from the component's scope, used when the
 * NOTIFICATION_CENTER flag is off.
 */
public final class NotificationCenterBakProvider implements NoArgFunction {
    public NotificationCenterBakProvider(ComponentCallbacks component, Qualifier qualifier, NoArgFunction parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final NoArgFunction parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbacksKt.resolveComponent(callbacks).get(ReflectionHelper.classOf(NotificationCenterConfigurer.class), qualifier, parameters);
    }
}
