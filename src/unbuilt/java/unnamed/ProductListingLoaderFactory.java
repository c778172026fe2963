/*
 * Koin definition that builds a ProductListingLoader from the six product data sources
 * DependencyModule declares: ProductFeedLoader, ProductListRepository, ProductSearchSource,
 * ProductFeedSource, ProductListSource and SearchProductSource. DependencyModule registers it
 * under its own class and binds it to FeedsRouter, which is how ProductFeedsPresenterFactory
 * receives it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ProductListingLoaderFactory implements Function2 {
  /**
   * Each of the six sources resolves the GraphNetworkClient named catalog_graphql_client, so one
   * loader triggers six lookups of that client. Each source also gets its own new mappers.
   */
  public final Object create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ProductListingLoader((ProductFeedLoader)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedLoader.class), (Qualifier)null, (Function0)null), (ProductListRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductListRepository.class), (Qualifier)null, (Function0)null), (ProductSearchSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductSearchSource.class), (Qualifier)null, (Function0)null), (ProductFeedSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedSource.class), (Qualifier)null, (Function0)null), (ProductListSource)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductListSource.class), (Qualifier)null, (Function0)null), (SearchProductSource)$this$factory.get(Reflection.getOrCreateKotlinClass(SearchProductSource.class), (Qualifier)null, (Function0)null));
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return create((Scope)p1, (ParametersHolder)p2);
  }
}
