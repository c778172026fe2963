/*
 * Builds a Koin module for the catalog feature. catalogModule hands declareCatalogModule to the
 * module DSL. That method first lets CatalogModuleDependencies register into the same module, then
 * adds two root-scope factory definitions. A ListingFetcher is built by createCatalogRepository as
 * a LastViewedProductsLoaderImpl from the GraphNetworkClient qualified "catalog_graphql_client", a
 * Resolver2 and a ProductMapper. A RecommendedFeedSource is built by createCatalogUseCase as a
 * RecommendedFeedListingDelegate around a ListingFetcher resolved from the same scope, so each
 * feed source gets its own newly built fetcher.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class CatalogModuleKt3 {
   public static final Module catalogModule() {
      // The lambda only forwards to declareCatalogModule, so every registration lives there; the
      // false argument is the module's created-at-start flag.
      return ModuleDSLKt.module(false, module -> declareCatalogModule(module));
   }

   /**
    * Factory body for the ListingFetcher definition; the parameters holder is only null-checked,
    * so callers need not pass any parameters.
    */
   public static final ListingFetcher createCatalogRepository(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only a GraphNetworkClient registered under this exact name satisfies the lookup; an
      // unqualified client would not be picked up here.
      StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
      GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
      Resolver2 resolver = (Resolver2) $this$factory.get(Reflection.getOrCreateKotlinClass(Resolver2.class), null, null);
      ua.midanor.b2c.core.product.data.mapper.ProductMapper productMapper = (ua.midanor.b2c.core.product.data.mapper.ProductMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.product.data.mapper.ProductMapper.class), null, null);
      return new LastViewedProductsLoaderImpl(client, resolver, productMapper);
   }

   public static final Unit declareCatalogModule(Module Module) {
      Intrinsics.checkNotNullParameter(Module, "$this$module");
      // Runs before the two definitions below, so whatever it declares lands in this same module.
      CatalogModuleDependencies.registerDependencies(Module);
      Function2 definitionFunction = (binaryOperation, parametersHolder) ->
              createCatalogRepository((Scope) binaryOperation, (ParametersHolder) parametersHolder);
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      StringQualifier qualifier = companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // Arguments are scope qualifier, primary type, definition qualifier, body, kind and
      // secondary types. With a null definition qualifier and no secondary types, the result
      // resolves only as an unqualified ListingFetcher, never by its concrete class.
      BeanDefinition beanDefinition = new BeanDefinition(
              qualifier,
              Reflection.getOrCreateKotlinClass(ListingFetcher.class),
              null,
              definitionFunction,
              kind,
              secondaryTypes
      );
      FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
      // Indexing under the primary type is what makes the definition reachable through get; the
      // KoinDefinition built next is discarded.
      Module.indexPrimaryType(definitionFactory);
      new KoinDefinition(Module, definitionFactory);
      // Same pattern for RecommendedFeedSource, reusing the Factory kind chosen above, so each get
      // runs createCatalogUseCase anew.
      Function2 createCatalogUseCase = (binaryOperation, parametersHolder) ->
              createCatalogUseCase((Scope) binaryOperation, (ParametersHolder) parametersHolder);
      StringQualifier qualifierCare = companion.getRootScopeQualifier();
      List secondaryTypesCare = CollectionsKt.emptyList();
      BeanDefinition beanDefinitionUseCare = new BeanDefinition(
              qualifierCare,
              Reflection.getOrCreateKotlinClass(RecommendedFeedSource.class),
              null,
              createCatalogUseCase,
              kind,
              secondaryTypesCare
      );
      FactoryInstanceFactory definitionFactoryUseCare = new FactoryInstanceFactory(beanDefinitionUseCare);
      Module.indexPrimaryType(definitionFactoryUseCare);
      new KoinDefinition(Module, definitionFactoryUseCare);
      return Unit.INSTANCE;
   }

   public static final RecommendedFeedSource createCatalogUseCase(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Goes through the ListingFetcher factory registered above, so every delegate wraps a
      // freshly built LastViewedProductsLoaderImpl.
      ListingFetcher base = (ListingFetcher) scope.get(Reflection.getOrCreateKotlinClass(ListingFetcher.class), null, null);
      NetworkErrorMapper2 errorMapper = (NetworkErrorMapper2) scope.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null);
      LocalisationService localisation = (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      return new RecommendedFeedListingDelegate(base, errorMapper, localisation);
   }
}
