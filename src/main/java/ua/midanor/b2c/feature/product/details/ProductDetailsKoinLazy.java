/*
 * Lazy initializer that resolves a PageSourceState from the Koin scope of the given component,
 * using the stored qualifier and parameter provider. ProductDetailsComposableActivity wraps it in
 * a synchronized lazy, so the resolved value is cached after the first successful call.
 */
package ua.midanor.b2c.feature.product.details;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import unnamed.PageSourceState;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;

public final class ProductDetailsKoinLazy implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final StringQualifier qualifier;
    public final Function0 parameters;

    public ProductDetailsKoinLazy(ComponentCallbacks componentCallbacks, StringQualifier qualifier,
            Function0 parameters) {
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The activity passes null for both, which asks Koin for the unqualified definition with
        // no parameters.
        ComponentCallbacks callbacks = componentCallbacks;
        StringQualifier scopeQualifier = qualifier;
        Function0 parametersProvider = parameters;
        return AndroidKoinScopeExtKt.getKoinScope(callbacks)
                .get(Reflection.getOrCreateKotlinClass(PageSourceState.class), scopeQualifier, parametersProvider);
    }
}
