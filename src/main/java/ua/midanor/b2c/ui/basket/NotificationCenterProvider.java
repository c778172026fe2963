/*
 * CartListActivity wraps this in a synchronized Lazy and calls getNotificationCenter only in
 * onPrepareOptionsMenu when FeatureFlagNotificationsCenter is enabled. The handler is therefore
 * resolved at the first such menu preparation, from getKoinScope on the stored callbacks, with a
 * null qualifier and null parameters.
 */
package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.MenuActionHandler;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the MenuActionHandler from the component's scope, used when the
 * NOTIFICATION_CENTER flag is on.
 */
public final class NotificationCenterProvider implements Function0 {
    public NotificationCenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(MenuActionHandler.class), qualifier, parameters);
    }
}
