package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves FeatureToggle from the scope each time getResult runs. It serves as the initializer of
 * a lazy value, so it runs at most once per holder.
 */
public final class FeatureTogglesProvider implements Function0 {
    public final Scope scope;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public FeatureTogglesProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), qualifier, parameters);
    }
}
