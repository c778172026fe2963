/*
 * Registers nine Koin definitions in one module, all on the root scope and all found by type
 * alone: three singletons (PromWorkManager, UtmParser, UrlTokenHandler) and six factories. Each
 * registration takes the same steps: a creator lambda goes into a BeanDefinition with no secondary
 * types, that goes into a SingleInstanceFactory or FactoryInstanceFactory, and the module indexes
 * it by its primary type. Only singletons are queued for eager creation, and only when the
 * module's createdAtStart flag is set. The static create methods build each instance and pull its
 * dependencies from the resolving scope on each call. KeyValueListener has no object of its own:
 * its factory returns the UrlTokenHandler singleton, so both types share one instance.
 */
package unnamed;

import androidx.work.WorkManager;
import ua.midanor.b2c.workManager.PromWorkManager;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.workManager.PromWorkManagerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.UnauthorizedEventHandler;
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.koin.ModuleExtKt;

public abstract class AppModuleKt3 {
   public static final Module createModule() {
      // The false argument is the module's createdAtStart flag, so the get_createdAtStart checks
      // in defineModule come out false here and every singleton is built lazily on its first
      // lookup.
      return ModuleDSLKt.module(false, module -> defineModule(module));
   }

   public static final Unit defineModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // Koin stores the creator as an untyped Function2, so the lambda casts its arguments back to
      // Scope and ParametersHolder before calling the typed creator.
      Function2 lifecycleListenerDefinition = (scope, params) -> createLifecycleListener((Scope) scope, (ParametersHolder) params);
      ScopeRegistry.Companion root = ScopeRegistry.Companion;
      // The root scope qualifier places the definition in the application-wide root scope rather
      // than in a scope that ends with a screen or session.
      StringQualifier rootQualifier = root.getRootScopeQualifier();
      Kind singleton = Kind.Singleton;
      List secondaryTypes = CollectionsKt.emptyList();
      // The null third argument is the definition's own qualifier, so a lookup that passes a null
      // qualifier, as every get in this file does, finds it by the class alone.
      BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PromWorkManager.class), null, lifecycleListenerDefinition, singleton, secondaryTypes);
      SingleInstanceFactory lifecycleListenerInstance = new SingleInstanceFactory(definition);
      // Indexing maps the primary type's key to this instance factory; until this runs, a get for
      // PromWorkManager cannot find the definition.
      $this$module.indexPrimaryType(lifecycleListenerInstance);
      // Singletons created at start are built when Koin loads the module instead of on first
      // lookup.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(lifecycleListenerInstance);
      }

      // The KoinDefinition wrapper is built and then dropped, so no extra binding or option is
      // chained onto this definition.
      new KoinDefinition($this$module, lifecycleListenerInstance);

      Function2 utmParserDefinition = (scope, params) -> createUtmParser((Scope) scope, (ParametersHolder) params);
      StringQualifier utmParserQualifier = root.getRootScopeQualifier();
      List utmParserTypes = CollectionsKt.emptyList();
      BeanDefinition utmParserBean = new BeanDefinition(utmParserQualifier, Reflection.getOrCreateKotlinClass(UtmParser.class), null, utmParserDefinition, singleton, utmParserTypes);
      SingleInstanceFactory utmParserInstance = new SingleInstanceFactory(utmParserBean);
      $this$module.indexPrimaryType(utmParserInstance);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(utmParserInstance);
      }

      new KoinDefinition($this$module, utmParserInstance);

      Function2 stringProviderDefinition = (scope, params) -> createStringProvider((Scope) scope, (ParametersHolder) params);
      StringQualifier stringProviderQualifier = root.getRootScopeQualifier();
      // Factory kind means Koin runs the creator again on every resolution, so each caller gets a
      // new object.
      Kind factory = Kind.Factory;
      List stringProviderTypes = CollectionsKt.emptyList();
      BeanDefinition stringProviderBean = new BeanDefinition(stringProviderQualifier, Reflection.getOrCreateKotlinClass(StringProvider.class), null, stringProviderDefinition, factory, stringProviderTypes);
      // Factories have no createdAtStart check because Koin never builds them ahead of a lookup.
      FactoryInstanceFactory stringProviderFactory = new FactoryInstanceFactory(stringProviderBean);
      $this$module.indexPrimaryType(stringProviderFactory);
      new KoinDefinition($this$module, stringProviderFactory);

      Function2 chainRegistryDefinition = (scope, params) -> createChainRegistry((Scope) scope, (ParametersHolder) params);
      StringQualifier chainRegistryQualifier = root.getRootScopeQualifier();
      List chainRegistryTypes = CollectionsKt.emptyList();
      BeanDefinition chainRegistryBean = new BeanDefinition(chainRegistryQualifier, Reflection.getOrCreateKotlinClass(ChainRegistry.class), null, chainRegistryDefinition, factory, chainRegistryTypes);
      FactoryInstanceFactory chainRegistryFactory = new FactoryInstanceFactory(chainRegistryBean);
      $this$module.indexPrimaryType(chainRegistryFactory);
      new KoinDefinition($this$module, chainRegistryFactory);

      Function2 productListDefinition = (scope, params) -> createProductListFactory((Scope) scope, (ParametersHolder) params);
      StringQualifier productListQualifier = root.getRootScopeQualifier();
      List productListTypes = CollectionsKt.emptyList();
      BeanDefinition productListBean = new BeanDefinition(productListQualifier, Reflection.getOrCreateKotlinClass(ProductListFactory.class), null, productListDefinition, factory, productListTypes);
      FactoryInstanceFactory productListFactory = new FactoryInstanceFactory(productListBean);
      $this$module.indexPrimaryType(productListFactory);
      new KoinDefinition($this$module, productListFactory);

      Function2 sessionTrackerDefinition = (scope, params) -> createSessionTracker((Scope) scope, (ParametersHolder) params);
      StringQualifier sessionTrackerQualifier = root.getRootScopeQualifier();
      List sessionTrackerTypes = CollectionsKt.emptyList();
      // The key is UnauthorizedEventHandler, and createSessionTracker is the creator behind it.
      BeanDefinition sessionTrackerBean = new BeanDefinition(sessionTrackerQualifier, Reflection.getOrCreateKotlinClass(UnauthorizedEventHandler.class), null, sessionTrackerDefinition, factory, sessionTrackerTypes);
      FactoryInstanceFactory sessionTrackerFactory = new FactoryInstanceFactory(sessionTrackerBean);
      $this$module.indexPrimaryType(sessionTrackerFactory);
      new KoinDefinition($this$module, sessionTrackerFactory);

      Function2 urlTokenHandlerDefinition = (scope, params) -> createUrlTokenHandler((Scope) scope, (ParametersHolder) params);
      StringQualifier urlTokenHandlerQualifier = root.getRootScopeQualifier();
      List urlTokenHandlerTypes = CollectionsKt.emptyList();
      // UrlTokenHandler is a singleton because the KeyValueListener factory below resolves this
      // same instance.
      BeanDefinition urlTokenHandlerBean = new BeanDefinition(urlTokenHandlerQualifier, Reflection.getOrCreateKotlinClass(UrlTokenHandler.class), null, urlTokenHandlerDefinition, singleton, urlTokenHandlerTypes);
      SingleInstanceFactory urlTokenHandlerInstance = new SingleInstanceFactory(urlTokenHandlerBean);
      $this$module.indexPrimaryType(urlTokenHandlerInstance);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(urlTokenHandlerInstance);
      }

      new KoinDefinition($this$module, urlTokenHandlerInstance);

      Function2 keyValueListenerDefinition = (scope, params) -> createKeyValueListener((Scope) scope, (ParametersHolder) params);
      StringQualifier keyValueListenerQualifier = root.getRootScopeQualifier();
      List keyValueListenerTypes = CollectionsKt.emptyList();
      // Although this is a factory, its creator returns the shared UrlTokenHandler singleton, so
      // every lookup yields the same object.
      BeanDefinition keyValueListenerBean = new BeanDefinition(keyValueListenerQualifier, Reflection.getOrCreateKotlinClass(KeyValueListener.class), null, keyValueListenerDefinition, factory, keyValueListenerTypes);
      FactoryInstanceFactory keyValueListenerFactory = new FactoryInstanceFactory(keyValueListenerBean);
      $this$module.indexPrimaryType(keyValueListenerFactory);
      new KoinDefinition($this$module, keyValueListenerFactory);

      Function2 priceFormatterDefinition = (scope, params) -> createPriceFormatter((Scope) scope, (ParametersHolder) params);
      StringQualifier priceFormatterQualifier = root.getRootScopeQualifier();
      List priceFormatterTypes = CollectionsKt.emptyList();
      BeanDefinition priceFormatterBean = new BeanDefinition(priceFormatterQualifier, Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, priceFormatterDefinition, factory, priceFormatterTypes);
      FactoryInstanceFactory priceFormatterFactory = new FactoryInstanceFactory(priceFormatterBean);
      $this$module.indexPrimaryType(priceFormatterFactory);
      new KoinDefinition($this$module, priceFormatterFactory);
      return Unit.INSTANCE;
   }

   public static final PromWorkManager createLifecycleListener(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidContext reads the Android context that was given to Koin when it started, and it
      // throws if none was given. WorkManager.getInstance then returns the process-wide
      // WorkManager for that context.
      WorkManager manager = WorkManager.getInstance(ModuleExtKt.androidContext($this$single));
      Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
      return new PromWorkManagerImpl(manager);
   }

   public static final UtmParser createUtmParser(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new UtmReferrerParser();
   }

   public static final StringProvider createStringProvider(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The whole scope is passed in, and StringResourceProvider takes the Android context from it
      // in its own constructor.
      return new StringResourceProvider($this$factory);
   }

   public static final ChainRegistry createChainRegistry(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ChainRegistry();
   }

   public static final ProductListFactory createProductListFactory(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each call resolves the use case, the viewed-products repository and the id-list generator
      // from the scope, so the factory takes whatever lifetime each of those is registered with.
      return new ProductListFactory((ProductListingUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductListingUseCase.class), (Qualifier) null, (Function0) null), (ViewedProductsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), (Qualifier) null, (Function0) null), (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), (Qualifier) null, (Function0) null));
   }

   public static final UnauthorizedEventHandler createSessionTracker(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The logger and user interactor are resolved again on each lookup because this definition
      // is a factory.
      return new UnauthorizedEventHandler((Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), (Qualifier) null, (Function0) null), (UserInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInteractor.class), (Qualifier) null, (Function0) null));
   }

   public static final UrlTokenHandler createUrlTokenHandler(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new UrlTokenHandler();
   }

   public static final KeyValueListener createKeyValueListener(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast assumes UrlTokenHandler implements KeyValueListener; if it does not, this throws
      // ClassCastException when the lookup runs.
      return (KeyValueListener) $this$factory.get(Reflection.getOrCreateKotlinClass(UrlTokenHandler.class), (Qualifier) null, (Function0) null);
   }

   public static final PriceFormatter createPriceFormatter(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The config resolver, localisation service and AppConfig are resolved from the scope each
      // time a formatter is requested.
      return new PriceFormatter((ApplicationConfigResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), (Qualifier) null, (Function0) null), (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), (Qualifier) null, (Function0) null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier) null, (Function0) null));
   }
}
