/*
 * Builds a Koin module with five root-scope bindings for the auto/moto popup: a qualified
 * RequestHandlerRegistry factory, a qualified ItemsSource factory, an unqualified
 * AutoMotoPopupObserver singleton, an unqualified AutoMotoPopupStorage factory and a qualified
 * PreferenceStorage factory. Each binding pairs a BeanDefinition with an instance factory whose
 * lambda calls one of the static create methods. Those methods fetch their own dependencies from
 * the Scope with get. The registry and items-source bindings return lambdas, so their handler
 * lists are built each time the lambda runs, not when the binding is resolved.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class PopupModuleKt {
   /**
    * Passing false declares the module without createdAtStart, so the eager-creation check for the
    * singleton sees false for this module.
    */
   public static final Module popupModule() {
      return ModuleDSLKt.module(false, module -> defineModule(module));
   }

   /**
    * Returns Unit only to fit the module-declaration function type; all the work is the side
    * effect of adding definitions to the receiver.
    */
   public static final Unit defineModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      ReceiverChecksKt.requireReceiver($this$module);
      // The qualifier separates this RequestHandlerRegistry from any other binding of the same
      // type, so lookups have to pass the same string.
      StringQualifier requestHandlerProviderQualifier = QualifierKt.named("auto_moto_popup_request_handler_provider");
      // Koin hands Scope and ParametersHolder to the lambda untyped, so each factory lambda casts
      // them before delegating.
      Function2 requestHandlerFactory = (scope, params) -> createRequestHandler((Scope) scope, (ParametersHolder) params);
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      // Every definition in this module is attached to the root scope qualifier.
      StringQualifier scopeQualifier = registry.getRootScopeQualifier();
      // This Factory kind is reused for the next definition too, so each lookup of those two
      // bindings calls the lambda again instead of caching an instance.
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), requestHandlerProviderQualifier, requestHandlerFactory, kind, secondaryTypes);
      FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
      // indexPrimaryType makes the factory findable by its class plus qualifier; the
      // KoinDefinition built next is not stored.
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      StringQualifier shownHandlerProviderQualifier = QualifierKt.named("auto_moto_popup_shown_handler_provider");
      Function2 shownHandlerFactory = (scope, params) -> createShownHandler((Scope) scope, (ParametersHolder) params);
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemsSource.class), shownHandlerProviderQualifier, shownHandlerFactory, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // Only the observer binding reads this variable, because the later definitions pass
      // Kind.Factory directly.
      kind = Kind.Singleton;
      Function2 trackerFactory = (scope, params) -> createTracker((Scope) scope, (ParametersHolder) params);
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // A null qualifier means this binding is found by type alone.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AutoMotoPopupObserver.class), null, trackerFactory, kind, secondaryTypes);
      // SingleInstanceFactory keeps the first instance it creates and hands it out on later
      // lookups.
      SingleInstanceFactory singleInstance = new SingleInstanceFactory(definition);
      $this$module.indexPrimaryType(singleInstance);
      // When the module is marked createdAtStart, the singleton is queued to be created when Koin
      // starts rather than on first lookup.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(singleInstance);
      }

      new KoinDefinition($this$module, singleInstance);
      Function2 presenterFactory = (scope, params) -> createPresenter((Scope) scope, (ParametersHolder) params);
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Both handler builders fetch AutoMotoPopupStorage without a qualifier, so they resolve this
      // factory and each gets a new storage.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AutoMotoPopupStorage.class), null, presenterFactory, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // Code that looks up PreferenceStorage must pass this name, since this module declares no
      // unqualified PreferenceStorage binding.
      StringQualifier factoryQualifier = QualifierKt.named("auto_moto_popup_last_shown_time_key");
      Function2 factoryFactory = (scope, params) -> createFactory((Scope) scope, (ParametersHolder) params);
      scopeQualifier = registry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PreferenceStorage.class), factoryQualifier, factoryFactory, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      return Unit.INSTANCE;
   }

   /**
    * The parameters are unused. The returned registry captures the scope and defers all dependency
    * lookups until it is invoked.
    */
   public static final RequestHandlerRegistry createRequestHandler(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each invocation runs buildRequestHandlers again, so a new list and provider are created
      // per call rather than once per binding.
      return () -> buildRequestHandlers($this$factory);
   }

   /**
    * Builds a one-element list holding a new AutoMotoPopupProvider from four unqualified lookups.
    * A missing binding makes get fail here, at call time, not at registration.
    */
   public static final List buildRequestHandlers(Scope scope) {
      return CollectionsKt.listOf(new AutoMotoPopupProvider((AutoMotoPopupStorage)scope.get(Reflection.getOrCreateKotlinClass(AutoMotoPopupStorage.class), null, null), (RemoteConfig)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (FeatureToggle)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (StringKeyLookup)scope.get(Reflection.getOrCreateKotlinClass(StringKeyLookup.class), null, null)));
   }

   public static final ItemsSource createShownHandler(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return () -> buildShownHandlers($this$factory);
   }

   /**
    * Works like buildRequestHandlers: it returns a one-element list with a new ShownHandler built
    * from the unqualified storage binding and analytics.
    */
   public static final List buildShownHandlers(Scope scope) {
      return CollectionsKt.listOf(new ShownHandler((AutoMotoPopupStorage)scope.get(Reflection.getOrCreateKotlinClass(AutoMotoPopupStorage.class), null, null), (PromAnalytics)scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null)));
   }

   /**
    * Backs the singleton, so this runs at most once for the root scope, and the tracker is exposed
    * under its AutoMotoPopupObserver type.
    */
   public static final AutoMotoPopupObserver createTracker(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new AutoMotoPopupTracker((PopupService)$this$single.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null));
   }

   /**
    * Backs a factory, so each lookup wraps the current Settings binding in a new storage.
    */
   public static final AutoMotoPopupStorage createPresenter(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new AutoMotoPopupStorage((Settings)$this$factory.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
   }

   /**
    * Yields a new storage instance over Settings on every lookup, separate from the
    * unqualified binding.
    */
   public static final PreferenceStorage createFactory(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new AutoMotoPopupStorage((Settings)$this$factory.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
   }
}
