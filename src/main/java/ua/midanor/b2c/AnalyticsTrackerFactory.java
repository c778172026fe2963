/*
 * Each call to invoke performs a fresh Koin lookup and does no caching of its own, so the single
 * resolution comes from the SYNCHRONIZED Lazy that PromApplication wraps around it.
 */
package ua.midanor.b2c;

import android.content.ComponentCallbacks;

import ua.midanor.b2c.util.ApplicationObserver;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the ApplicationObserver from Koin for the given component; PromApplication passes
 * no qualifier and no parameters.
 */
public final class AnalyticsTrackerFactory implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AnalyticsTrackerFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The scope comes from Koin's Android extension for the stored component, and the result
        // is whatever Koin binds to the ApplicationObserver type under the given qualifier.
        return AndroidKoinScopeExtKt
                .getKoinScope(this.callbacks)
                .get(Reflection.getOrCreateKotlinClass(ApplicationObserver.class), this.qualifier, this.parameters);
    }

}
