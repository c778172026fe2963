/*
 * Lazy initializer that resolves a FeatureSpecialOffersLauncher from the Koin scope belonging to
 * the given Android component. It forwards the stored qualifier and parameter supplier to the
 * lookup. Every invoke repeats the lookup; the fragment wraps it in a synchronized Lazy so it runs
 * once.
 */
package unnamed;

import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class PopupLauncherProvider implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PopupLauncherProvider(ComponentCallbacks componentCallbacks, Qualifier valueHolder4, Function0 resultSupplier) {
        this.callbacks = componentCallbacks;
        this.qualifier = valueHolder4;
        this.parameters = resultSupplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier valueHolder4 = this.qualifier;
        Function0 resultSupplier = this.parameters;
        // The scope comes from the component at call time, so the component must already be able
        // to provide its Koin scope.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(FeatureSpecialOffersLauncher.class), valueHolder4, resultSupplier);
    }
}
