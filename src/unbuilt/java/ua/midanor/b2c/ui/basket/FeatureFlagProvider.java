package ua.midanor.b2c.ui.basket;

import android.content.ComponentCallbacks;

import unnamed.ComponentCallbacksKt;
import unnamed.FeatureToggle;
import unnamed.NoArgFunction;
import unnamed.ReflectionHelper;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy lookup of the FeatureToggle from the component's scope, used for both fragment choice and
 * menu setup.
 */
public final class FeatureFlagProvider implements NoArgFunction {
    public FeatureFlagProvider(ComponentCallbacks $receiver, Qualifier qualifier, NoArgFunction parameters2) {
        callbacks = $receiver;
        this.qualifier = qualifier;
        parameters = parameters2;
    }

    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final NoArgFunction parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbacksKt.resolveComponent(callbacks).get(ReflectionHelper.classOf(FeatureToggle.class), qualifier, parameters);
    }
}
