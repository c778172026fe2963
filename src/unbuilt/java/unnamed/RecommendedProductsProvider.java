/*
 * Supplies a fresh RecommendedProductsSource on each getValue call, built from the recommendation
 * data of the injected factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedProductsProvider extends ProviderWeakReference {
    public final RecomDataFactory repositoryProvider;

    public RecommendedProductsProvider(RecomDataFactory recommendationRepositoryProvider) {
        Intrinsics.checkNotNullParameter(recommendationRepositoryProvider, "recommendationRepositoryProvider");
        this.repositoryProvider = recommendationRepositoryProvider;
    }

    @Override
    public RecommendedProductsSource getValue() {
        // The data is cast to RecommendedProductsRepository; any other type throws
        // ClassCastException here.
        return new RecommendedProductsSource((RecommendedProductsRepository) this.repositoryProvider.getRecommendationData());
    }
}
