package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Builds NavigationProvider from the FeatureToggle and DialogRouter found in the scope. Both must
 * be declared or resolution fails.
 */
public final class SearchSuggestionViewModelFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Object featureToggle = scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        DialogRouter navigator = (DialogRouter) scope.get(Reflection.getOrCreateKotlinClass(DialogRouter.class), null, null);
        return new NavigationProvider((FeatureToggle) featureToggle, navigator);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return create((Scope) o1, (ParametersHolder) o2);
    }
}
