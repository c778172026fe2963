/*
 * Resolves PageSourceState from the Koin scope tied to the given Android component, passing the
 * stored qualifier and parameters through. Each invoke does a fresh lookup; OrderDetailsActivity
 * wraps it in a Lazy so the resolved instance is cached, and passes null for both qualifier and
 * parameters.
 */
package ua.midanor.b2c.feature.order.details.presentation;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.PageSourceState;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class PageSourceStateSupplier implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PageSourceStateSupplier(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PageSourceState.class), qualifier, parameters);
    }
}
