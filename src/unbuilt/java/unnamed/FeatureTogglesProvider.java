package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves FeatureToggle from the scope each time getResult runs. It serves as the initializer of
 * a lazy value, so it runs at most once per holder.
 */
public final class FeatureTogglesProvider implements Function0 {
    public final DependencyScope scope;

    public final DefinitionQualifier qualifier;

    public final Function0 parameters;

    public FeatureTogglesProvider(DependencyScope scope, DefinitionQualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        DependencyScope scope = this.scope;
        DefinitionQualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.getValue(Reflection.getOrCreateKotlinClass(FeatureToggle.class), qualifier, parameters);
    }
}
