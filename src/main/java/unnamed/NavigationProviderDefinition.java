/*
 * Koin definition that builds a new NavigationProviderImpl on each call from a FeatureToggle, a
 * NavigationRouter2 and a NotificationCenterNavigator3, each fetched from the resolving scope with
 * no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class NavigationProviderDefinition implements Function2 {
	public final Object create(Scope scope, ParametersHolder parametersHolder) {
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new NavigationProviderImpl((FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (NavigationRouter2) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter2.class), null, null), (NotificationCenterNavigator3) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigator3.class), null, null));
	}

	@Override
	public Object invoke(Object scope, Object parameters) {
		// Entry point Koin calls; the raw arguments are cast, so anything other than a Scope and a
		// ParametersHolder fails with ClassCastException.
		return create((Scope) scope, (ParametersHolder) parameters);
	}
}
