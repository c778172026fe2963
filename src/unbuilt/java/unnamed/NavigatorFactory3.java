/*
 * Adapts a NavController into routing dependencies: each createDestination call wraps the given
 * controller together with the shared dependencies in a new NavControllerRouterDependencies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorFactory3 implements NavDestinationProvider {
	public final RouterDependencies dependencies;

	public NavigatorFactory3(RouterDependencies deps) {
		Intrinsics.checkNotNullParameter(deps, "dependencies");
		this.dependencies = deps;
	}

	@Override
	public RouterDependencies createDestination(androidx.navigation.e navController) {
		Intrinsics.checkNotNullParameter(navController, "navController");
		RouterDependencies dependencies = this.dependencies;
		// A fresh wrapper is built on every call, while the same dependencies instance is shared
		// by all of them.
		return new NavControllerRouterDependencies(navController, dependencies);
	}
}
