/*
 * Lazy initializer that resolves a PageSourceState from the Koin scope tied to the given
 * component, passing along an optional qualifier and parameter supplier.
 */
package ua.midanor.b2c.feature.multi.search.listing;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.PageSourceState;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class TrackerInitializer implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    /**
     * The activity passes null for both qualifier and parameters, so the unqualified
     * PageSourceState definition is used.
     */
    public TrackerInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Each call makes a fresh scope lookup; the caller's Lazy is what makes it run once per
        // activity.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(PageSourceState.class), this.$qualifier, this.$parameters);
    }
}
