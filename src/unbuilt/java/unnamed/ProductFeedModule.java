/*
 * Builds a Koin module for the related-products feed that registers a repository, a listing
 * factory and a bootstrapper, all as Factory definitions in the root scope, so every lookup builds
 * a new object. The module lambda first pulls in ProductFeedRelatedTopBarModule's declarations. It
 * then creates each BeanDefinition, wraps it in a FactoryInstanceFactory and indexes it by its
 * primary type. Dependencies are fetched from the requesting Scope only when a factory runs, so a
 * missing binding shows up at lookup time rather than when the module is built.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.product.data.mapper.ProductMapper;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper;
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedCartRepository;
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedFavoriteRepository;
import ua.midanor.b2c.core.product.feed.domain.util.DefaultListingErrorHandler;
import ua.midanor.b2c.feature.product.feed.related.RelatedProductsListingFactory;
import ua.midanor.b2c.feature.product.feed.related.RelatedProductsListingFactoryImpl;
import ua.midanor.b2c.feature.product.feed.related.data.RelatedProductsRepositoryImpl;
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsRepository;
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsTopBarBadgesRepository;
import ua.midanor.b2c.feature.product.feed.related.mvi.RelatedProductsBootstrapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class ProductFeedModule {
   public static final Module createModule() {
      // Passing false leaves createdAtStart off, and Factory definitions are not built eagerly in
      // any case.
      return ModuleDSLKt.module(false, (module$rootScope$1) -> {
         return defineBindings$lambda$2((Module)module$rootScope$1);
      });
   }

   public static final Unit defineBindings$lambda$2(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // Declares the top-bar module's bindings into this same module before the definitions below.
      ProductFeedRelatedTopBarModule.declareModule($this$module);
      Function2 repositoryFactory = (scope, parameters) -> defineBindings$lambda$2$lambda$0((Scope)scope, (ParametersHolder)parameters);
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      Qualifier scopeQualifier = companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // With no secondary types, only a lookup by RelatedProductsRepository itself matches this
      // definition, not one by RelatedProductsRepositoryImpl.
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RelatedProductsRepository.class), (Qualifier)null, repositoryFactory, kind, secondaryTypes);
      FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
      // Registration happens here; the KoinDefinition built on the next line is not kept.
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      Function2 factoryFunction = (scope, parameters) -> defineBindings$lambda$2$lambda$1((Scope)scope, (ParametersHolder)parameters);
      Qualifier rootQualifier = companion.getRootScopeQualifier();
      List types = CollectionsKt.emptyList();
      // Anyone asking for RelatedProductsListingFactory receives a RelatedProductsListingFactoryImpl.
      definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RelatedProductsListingFactory.class), (Qualifier)null, factoryFunction, kind, types);
      factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // ProductFeedBootstrapper is registered here only under this name. An unqualified lookup will not find
      // this definition.
      Qualifier namedQualifier$iv = QualifierKt.named("product_feed_related_bootstrapper");
      factoryFunction = (scope, parameters) -> createMviStore$lambda$4((Scope)scope, (ParametersHolder)parameters);
      rootQualifier = companion.getRootScopeQualifier();
      types = CollectionsKt.emptyList();
      // Uses the same Factory kind as above, so every resolution with the two parameters builds a
      // new bootstrapper.
      definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProductFeedBootstrapper.class), namedQualifier$iv, factoryFunction, kind, types);
      factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      return Unit.INSTANCE;
   }

   public static final RelatedProductsRepository defineBindings$lambda$2$lambda$0(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The client is resolved under this name only, so an unqualified GraphNetworkClient binding
      // does not satisfy it.
      Qualifier qualifier$iv = QualifierKt.named("catalog_graphql_client");
      GraphNetworkClient client = (GraphNetworkClient)$this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier$iv, null);
      ProductMapper mapper = (ProductMapper)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), (Qualifier)null, null);
      // The ParametersHolder it is not read; the repository depends only on objects the scope
      // provides.
      return new RelatedProductsRepositoryImpl(client, mapper);
   }

   public static final RelatedProductsListingFactory defineBindings$lambda$2$lambda$1(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // RelatedProductsRepository comes from the factory above, so each listing factory gets its
      // own repository instance.
      return new RelatedProductsListingFactoryImpl((DefaultListingErrorHandler)$this$factory.get(Reflection.getOrCreateKotlinClass(DefaultListingErrorHandler.class), (Qualifier)null, null), (RelatedProductsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(RelatedProductsRepository.class), (Qualifier)null, null), (RelatedProductsTopBarBadgesRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(RelatedProductsTopBarBadgesRepository.class), (Qualifier)null, null), (FeatureToggle)$this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), (Qualifier)null, null));
   }

   /**
    * Expects two parameters in this order: the feed's action bus at position 0 and the List of
    * start-up actions at position 1.
    */
   public static final ProductFeedBootstrapper createMviStore$lambda$4(Scope $this$factory, ParametersHolder $dstr$channel$componentDataIds) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter($dstr$channel$componentDataIds, "<destruct>");
      // Parameters are fetched by position and cast, so passing the two arguments in swapped order
      // fails when this factory runs.
      ProductFeedBootstrapper.ProductFeedActionBus channel = (ProductFeedBootstrapper.ProductFeedActionBus)$dstr$channel$componentDataIds.elementAt(0, Reflection.getOrCreateKotlinClass(ProductFeedBootstrapper.ProductFeedActionBus.class));
      // The raw List is not checked for element type here and is passed on unchanged.
      List componentDataIds = (List)$dstr$channel$componentDataIds.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
      // Three repositories come from the scope, and the two caller parameters are passed last.
      return new RelatedProductsBootstrapper((RelatedProductsTopBarBadgesRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(RelatedProductsTopBarBadgesRepository.class), (Qualifier)null, null), (ProductFeedCartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedCartRepository.class), (Qualifier)null, null), (ProductFeedFavoriteRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductFeedFavoriteRepository.class), (Qualifier)null, null), channel, componentDataIds);
   }
}
