/*
 * Wraps the one stored ProductReviewListingDependency, checked non-null at construction, together
 * with the NavController given to createDestination, in a new
 * ProductReviewListingNavComponentDependency.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewListingDependencies implements NavDestinationProvider<ProductReviewListingDependency> {
	public final ProductReviewListingDependency dependencies;

	public ProductReviewListingDependencies(ProductReviewListingDependency deps) {
		Intrinsics.checkNotNullParameter(deps, "dependencies");
		this.dependencies = deps;
	}

	@Override
	public ProductReviewListingDependency createDestination(androidx.navigation.NavController navController) {
		Intrinsics.checkNotNullParameter(navController, "navController");
		ProductReviewListingDependency dependencies = this.dependencies;
		// Each call builds a new wrapper, so every controller gets its own object while all of
		// them share the same stored dependency.
		return new ProductReviewListingNavComponentDependency(navController, dependencies);
	}
}
