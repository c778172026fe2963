/*
 * CartListActivity wraps this in a synchronized Lazy, so the lookup runs once, on the first
 * getAnalyticsTracker call in onCreate. There the PageSourceState is handed to page-view tracking.
 */
package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.PageSourceState;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the PageSourceState from the component's scope, passing the qualifier and
 * parameters through unchanged.
 */
public final class AnalyticsProvider implements Function0 {
    public AnalyticsProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters2) {
        callbacks = component;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // The scope comes from the Koin Android extension for the stored callbacks object, which
        // CartListActivity sets to the activity itself.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PageSourceState.class), qualifier, parameters);
    }
}
