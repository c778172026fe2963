/*
 * Implements DestinationFactory by wrapping the given non-null NavController in a new
 * ReportCompanyNavRouter on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNavigatorFactory implements DestinationFactory {
    @Override
    public StatusBarController create(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return new ReportCompanyNavRouter(navController);
    }
}
