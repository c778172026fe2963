/*
 * Function0 used as the synchronized lazy initializer for the FeatureToggle in CartListActivity.
 * On first invoke it resolves FeatureToggle from the Koin scope of the given ComponentCallbacks,
 * passing the qualifier and parameters through; the activity passes null for both.
 */
package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import org.koin.core.qualifier.Qualifier;

public final class FeatureFlagProvider implements Function0 {
    public FeatureFlagProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters2) {
        callbacks = $receiver;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), qualifier, parameters);
    }
}
