/*
 * Supplies a PopupService on demand: each invoke looks up the Koin scope attached to the stored
 * ComponentCallbacks and fetches that type with the stored qualifier and parameters, either of
 * which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.content.ComponentCallbacks;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

public final class KoinLazyInitializer implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public KoinLazyInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Each call repeats the scope lookup; PromoDeliveryDialog wraps this in a lazy so the lookup
     * happens on first use.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;

        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PopupService.class), this.qualifier, this.parameters);
    }

}
