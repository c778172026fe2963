/*
 * Function0 resolving NotificationCenterConfigurer from the component's Koin scope.
 * CartListActivity wraps it in a synchronized lazy and reaches it only when the
 * notifications-center flag is off, so the lookup never runs while that flag stays on.
 */
package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.NotificationCenterConfigurer;
import org.koin.core.qualifier.Qualifier;

public final class NotificationCenterBakProvider implements Function0 {
    public NotificationCenterBakProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(NotificationCenterConfigurer.class), qualifier, parameters);
    }
}
