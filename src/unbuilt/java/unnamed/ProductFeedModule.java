package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.feed.api.mvi.CartFeedViewModel;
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
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

/**
 * Koin module for the product feed. Every definition here is Kind.Factory, so each resolution
 * builds a new instance.
 */
public abstract class ProductFeedModule {
   public static final Module createModule() {
      return ModuleDSLKt.module(false, (module$rootScope$1) -> {
         return defineBindings$lambda$2((Module)module$rootScope$1);
      });
   }

   public static final Unit defineBindings$lambda$2(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // The related top-bar bindings are registered into this same module before the feed's own
      // definitions.
      ProductFeedRelatedTopBarModule.declareModule($this$module);
      Function2 repositoryFactory = (scope, parameters) -> defineBindings$lambda$2$lambda$0((Scope)scope, (ParametersHolder)parameters);
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      Qualifier scopeQualifier = companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RelatedRepository.class), (Qualifier)null, repositoryFactory, kind, secondaryTypes);
      FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      Function2 factoryFunction = (scope, parameters) -> defineBindings$lambda$2$lambda$1((Scope)scope, (ParametersHolder)parameters);
      Qualifier rootQualifier = companion.getRootScopeQualifier();
      List types = CollectionsKt.emptyList();
      // Anyone asking for RelatedProductsAnalytics receives a ProductFeedRelatedBootstrapper.
      definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RelatedProductsAnalytics.class), (Qualifier)null, factoryFunction, kind, types);
      factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // CartFeedViewModel is registered only under this name. An unqualified lookup will not find
      // this definition.
      Qualifier namedQualifier$iv = QualifierKt.named("product_feed_related_bootstrapper");
      factoryFunction = (scope, parameters) -> createMviStore$lambda$4((Scope)scope, (ParametersHolder)parameters);
      rootQualifier = companion.getRootScopeQualifier();
      types = CollectionsKt.emptyList();
      definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CartFeedViewModel.class), namedQualifier$iv, factoryFunction, kind, types);
      factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      return Unit.INSTANCE;
   }

   public static final RelatedRepository defineBindings$lambda$2$lambda$0(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The GraphQL client must be the one registered under this name, not an unqualified one.
      Qualifier qualifier$iv = QualifierKt.named("catalog_graphql_client");
      GraphNetworkClient client = (GraphNetworkClient)$this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier$iv, null);
      ProductMapper2 mapper = (ProductMapper2)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), (Qualifier)null, null);
      return new RelatedProductsRepository(client, mapper);
   }

   public static final RelatedProductsAnalytics defineBindings$lambda$2$lambda$1(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // RelatedRepository comes from the factory above, so each bootstrapper gets its own
      // repository instance.
      return new ProductFeedRelatedBootstrapper((NetworkErrorMapper2)$this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), (Qualifier)null, null), (RelatedRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(RelatedRepository.class), (Qualifier)null, null), (CartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), (Qualifier)null, null), (PromAnalytics)$this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), (Qualifier)null, null), (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier)null, null), (ComponentHolder2)$this$factory.get(Reflection.getOrCreateKotlinClass(ComponentHolder2.class), (Qualifier)null, null), (ViewedProductsStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsStore.class), (Qualifier)null, null));
   }

   /**
    * Expects two parameters in this order: a ChannelHolder at position 0 and a List of component
    * data ids at position 1.
    */
   public static final CartFeedViewModel createMviStore$lambda$4(Scope $this$factory, ParametersHolder $dstr$channel$componentDataIds) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter($dstr$channel$componentDataIds, "<destruct>");
      ChannelHolder channel = (ChannelHolder)$dstr$channel$componentDataIds.elementAt(0, Reflection.getOrCreateKotlinClass(ChannelHolder.class));
      List componentDataIds = (List)$dstr$channel$componentDataIds.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
      return new ProductFeedCartViewModel((CartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), (Qualifier)null, null), (ComponentHolder2)$this$factory.get(Reflection.getOrCreateKotlinClass(ComponentHolder2.class), (Qualifier)null, null), (CartRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), (Qualifier)null, null), (FavoriteRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), (Qualifier)null, null), channel, componentDataIds);
   }
}
