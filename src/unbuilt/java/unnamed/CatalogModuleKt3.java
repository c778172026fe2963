package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class CatalogModuleKt3 {
   public static final ModuleBuilder catalogModule() {
      return ModuleBuildersKt.b(false, module -> declareCatalogModule((ModuleBuilder) module), 1, null);
   }

   /**
    * Uses the qualified "catalog_graphql_client" client plus unqualified resolver and product
    * mapper.
    */
   public static final ListingFetcher createCatalogRepository(Scope3 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StringValue qualifier = QualifiersKt.qualifierOf("catalog_graphql_client");
      GraphNetworkClient client = (GraphNetworkClient) $this$factory.f(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
      Resolver2 resolver = (Resolver2) $this$factory.f(Reflection.getOrCreateKotlinClass(Resolver2.class), null, null);
      ProductMapper2 productMapper = (ProductMapper2) $this$factory.f(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
      return new LastViewedProductsLoaderImpl(client, resolver, productMapper);
   }

   /**
    * Both definitions are factories, so each lookup builds new objects.
    */
   public static final Unit declareCatalogModule(ModuleBuilder Module) {
      Intrinsics.checkNotNullParameter(Module, "$this$module");
      // Shared dependencies are registered before the factories that resolve them.
      CatalogModuleDependencies.a(Module);
      BinaryOperation definitionFunction = (binaryOperation, parametersHolder) ->
              createCatalogRepository((Scope3) binaryOperation, (ParametersHolder) parametersHolder);
      DefinitionRegistry.Companion companion = DefinitionRegistry.companion;
      StringValue qualifier = companion.a();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition(
              qualifier,
              Reflection.getOrCreateKotlinClass(ListingFetcher.class),
              null,
              definitionFunction,
              kind,
              secondaryTypes
      );
      DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition);
      Module.f(definitionFactory);
      new KoinDefinition(Module, definitionFactory);
      BinaryOperation createCatalogUseCase = (binaryOperation, parametersHolder) ->
              createCatalogUseCase((Scope3) binaryOperation, (ParametersHolder) parametersHolder);
      StringValue qualifierCare = companion.a();
      List secondaryTypesCare = CollectionsKt.emptyList();
      BeanDefinition beanDefinitionUseCare = new BeanDefinition(
              qualifierCare,
              Reflection.getOrCreateKotlinClass(RecommendedFeedListing.class),
              null,
              createCatalogUseCase,
              kind,
              secondaryTypesCare
      );
      DefinitionFactory definitionFactoryUseCare = new DefinitionFactory(beanDefinitionUseCare);
      Module.f(definitionFactoryUseCare);
      new KoinDefinition(Module, definitionFactoryUseCare);
      return Unit.INSTANCE;
   }

   /**
    * Wraps a fresh ListingFetcher with error mapping and localisation.
    */
   public static final RecommendedFeedListing createCatalogUseCase(Scope3 scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      ListingFetcher base = (ListingFetcher) scope.f(Reflection.getOrCreateKotlinClass(ListingFetcher.class), null, null);
      NetworkErrorMapper2 errorMapper = (NetworkErrorMapper2) scope.f(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null);
      LocalisationService localisation = (LocalisationService) scope.f(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
      return new RecommendedFeedListingDelegate(base, errorMapper, localisation);
   }
}
