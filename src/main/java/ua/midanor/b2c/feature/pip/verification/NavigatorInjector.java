/*
 * Resolves a ThankYouNavigation on demand. invoke finds the Koin scope bound to the stored
 * component and requests the definition matching the stored qualifier, passing the parameter
 * supplier through. Each call performs a new lookup, so the activity wraps this in a Lazy to
 * resolve it once.
 */
package ua.midanor.b2c.feature.pip.verification;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.ThankYouNavigation;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * Fetches ThankYouNavigation from the component's dependency container.
 */
public final class NavigatorInjector implements Function0 {

    /**
     * May be null; the activity passes null here and for the qualifier.
     */
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final ComponentCallbacks componentRef;

    public NavigatorInjector(
            ComponentCallbacks componentRef,
            Qualifier qualifier,
            Function0 parameters
    ) {
        this.componentRef = componentRef;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks componentCallbacks = this.componentRef;
        final Qualifier qualifier = this.qualifier;
        final Function0 parameters = this.parameters;
        // The scope is looked up from the component each time, so the component must still be
        // usable when the Lazy is first read.
        return AndroidKoinScopeExtKt.getKoinScope(
                componentCallbacks
        ).get(
                Reflection.getOrCreateKotlinClass(ThankYouNavigation.class),
                qualifier, parameters
        );
    }
}
