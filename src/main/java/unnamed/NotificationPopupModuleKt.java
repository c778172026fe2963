/*
 * Builds the Koin module for notification popups. notificationPopupModule creates a module whose
 * body is declareDefinitions, which first adds the shared definitions and then registers each
 * popup-related type in the root scope. Each registration pairs a static creator method with a
 * BeanDefinition. Every type except PopupFlow is a factory, so each lookup runs its creator again,
 * while PopupFlow is built once and reused. Creators resolve their own dependencies from the scope
 * when they are called, so one request fans out: asking for PopupHandlerFactory resolves
 * NotificationPopupFactory2, which resolves NotificationResolver, which resolves
 * NotificationSettingsInteractor, and so on.
 */
package unnamed;
import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup;
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class NotificationPopupModuleKt {
   public static final Module notificationPopupModule() {
      // The false argument sets createdAtStart for the whole module, so no singleton declared here
      // is built eagerly when the module loads.
      return ModuleDSLKt.module(false, module -> declareDefinitions(module));
   }

   /**
    * Registers definitions only; nothing is instantiated here. Because creators resolve their
    * dependencies lazily, a definition may depend on a type that is declared further down. The
    * Unit return matches the module DSL lambda.
    */
   public static final Unit declareDefinitions(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      SharedModuleDefinitions.declare($this$module);
      Function2 definition;
      Kind kind;
      StringQualifier scopeQualifier;
      List secondaryTypes;
      BeanDefinition beanDefinition;
      FactoryInstanceFactory factory;
      // Every registration block follows the same steps: wrap the creator as a (Scope,
      // ParametersHolder) function, bind it to the root scope qualifier, give it an empty
      // secondary-type list, build the BeanDefinition, wrap it in an instance factory, and index
      // it. Because the secondary types are empty, each definition is found only by its exact
      // primary class and qualifier, not by any supertype or implementation class.
      definition = (scope, params) -> declareDefinitions$lambda$0((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Keyed by FeedbackPresenter, so callers must request that interface; requesting
      // FeedbackPresenterImpl directly finds no definition.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FeedbackPresenter.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      // indexPrimaryType is what makes the definition resolvable; the KoinDefinition built on the
      // next line is discarded.
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$1((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationPopupRepository.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$2((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // PopupFlow is the only Singleton in this module, so every consumer shares the one
      // NotificationPopupFlow instance.
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PopupFlow.class), (Qualifier)null, definition, kind, secondaryTypes);
      SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(singleFactory);
      // When called from notificationPopupModule the flag is false, so this branch is skipped and
      // PopupFlow is built on its first lookup.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(singleFactory);
      }

      new KoinDefinition($this$module, singleFactory);
      definition = (scope, params) -> declareDefinitions$lambda$3((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationPopupViewModel.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$4((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationSettingsInteractor.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$5((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PopupStore.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$6((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationResolver.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$7((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PopupHandlerFactory.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // This exact string is also used when ForcePopupRegistry is looked up in the force
      // request-handler creator; if the two strings differ, that lookup fails with Koin's
      // no-definition error.
      StringQualifier forceNotificationFabricQualifier = QualifierKt.named("force_notification_fabric");
      definition = (scope, params) -> declareDefinitions$lambda$8((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // kind is reset to Factory here because the local still holds Singleton from the PopupFlow
      // block.
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ForcePopupRegistry.class), forceNotificationFabricQualifier, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // Two RequestHandlerRegistry definitions exist, so each carries its own qualifier; an unqualified
      // request cannot pick between them.
      StringQualifier forceProviderQualifier = QualifierKt.named("force_notification_popup_request_handler_provider");
      definition = (scope, params) -> declareDefinitions$lambda$9((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), forceProviderQualifier, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // Callers must request RequestHandlerRegistry with this name to get the ordinary popup
      // handlers; the force-permission registry sits under the other name.
      StringQualifier requestHandlerProviderQualifier = QualifierKt.named("notification_popup_request_handler_provider");
      definition = (scope, params) -> declareDefinitions$lambda$10((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), requestHandlerProviderQualifier, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$11((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationPopupFactory2.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      definition = (scope, params) -> declareDefinitions$lambda$12((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationRequestValidator.class), (Qualifier)null, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      // ApplicationTask is registered only under the name "notification_task_launcher", so an
      // unqualified ApplicationTask lookup does not find this task.
      StringQualifier requestHandlerQualifier = QualifierKt.named("notification_task_launcher");
      definition = (scope, params) -> declareDefinitions$lambda$13((Scope)scope, (ParametersHolder)params);
      scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ApplicationTask.class), requestHandlerQualifier, definition, Kind.Factory, secondaryTypes);
      factory = new FactoryInstanceFactory(beanDefinition);
      $this$module.indexPrimaryType(factory);
      new KoinDefinition($this$module, factory);
      return Unit.INSTANCE;
   }

   /**
    * The ParametersHolder is checked for null but otherwise ignored, as in every creator below
    * except the PopupStore one. LocalisationService is resolved without a qualifier from the
    * requesting scope.
    */
   public static final FeedbackPresenter declareDefinitions$lambda$0(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new FeedbackPresenterImpl((LocalisationService)$this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), (Qualifier)null, null));
   }

   public static final NotificationPopupRepository declareDefinitions$lambda$1(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The popup repository persists its data through Settings.
      return (NotificationPopupRepository)(new SettingsBackedPopupRepository((Settings)$this$factory.get(Reflection.getOrCreateKotlinClass(Settings.class), (Qualifier)null, null)));
   }

   /**
    * Runs once for the singleton. The PopupService resolved here is kept for the app's lifetime,
    * even if PopupService is itself a factory elsewhere.
    */
   public static final PopupFlow declareDefinitions$lambda$2(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return (PopupFlow)(new NotificationPopupFlow((PopupService)$this$single.get(Reflection.getOrCreateKotlinClass(PopupService.class), (Qualifier)null, null)));
   }

   /**
    * Dependencies are resolved in one order but passed in another: the constructor takes
    * popupService before popupRepository. Any reordering must follow the constructor, not the
    * resolve lines. Each view model gets its own repository instance because that definition is a
    * factory.
    */
   public static final NotificationPopupViewModel declareDefinitions$lambda$3(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      PromAnalytics eventSink = (PromAnalytics)$this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), (Qualifier)null, null);
      NotificationPopupRepository popupRepository = (NotificationPopupRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationPopupRepository.class), (Qualifier)null, null);
      PopupService popupService = (PopupService)$this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), (Qualifier)null, null);
      NotificationSettingsRepository settingsRepository = (NotificationSettingsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), (Qualifier)null, null);
      UserUseCase userUseCase = (UserUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), (Qualifier)null, null);
      return new NotificationPopupViewModel(eventSink, popupService, popupRepository, settingsRepository, userUseCase);
   }

   /**
    * Resolves three dependencies in constructor order: settings repository, user use case, feature
    * toggle.
    */
   public static final NotificationSettingsInteractor declareDefinitions$lambda$4(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new NotificationSettingsInteractor((NotificationSettingsRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), (Qualifier)null, null), (UserUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), (Qualifier)null, null), (FeatureToggle)$this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), (Qualifier)null, null));
   }

   /**
    * The one creator that reads parameters. Callers must pass a NotificationPopup as parameter 0,
    * for example get<PopupStore> { parametersOf(popup) }. If it is missing or has another type,
    * elementAt fails. The scope is passed on so the delegate can resolve its store factory,
    * presenter and view model from it.
    */
   public static final PopupStore declareDefinitions$lambda$5(Scope $this$factory, ParametersHolder $dstr$popup) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter($dstr$popup, "<destruct>");
      NotificationPopup popup = (NotificationPopup)$dstr$popup.elementAt(0, Reflection.getOrCreateKotlinClass(NotificationPopup.class));
      return (PopupStore)(new PopupStoreDelegate($this$factory, popup));
   }

   public static final NotificationResolver declareDefinitions$lambda$6(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolving NotificationSettingsInteractor here runs its own factory creator, so each router
      // gets a fresh interactor, repository and user-use-case lookup.
      return (NotificationResolver)(new NotificationRouter((NotificationPopupRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationPopupRepository.class), (Qualifier)null, null), (ContentLoader)$this$factory.get(Reflection.getOrCreateKotlinClass(ContentLoader.class), (Qualifier)null, null), (NotificationSettingsInteractor)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsInteractor.class), (Qualifier)null, null), (UserUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), (Qualifier)null, null)));
   }

   public static final PopupHandlerFactory declareDefinitions$lambda$7(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // PopupHandlerFactory is satisfied by wrapping a NotificationPopupFactory2 from its own
      // definition, so a change to that definition affects every handler this factory creates.
      return (PopupHandlerFactory)(new NotificationPopupFactory((NotificationPopupFactory2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationPopupFactory2.class), (Qualifier)null, null)));
   }

   public static final ForcePopupRegistry declareDefinitions$lambda$8(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No dependencies; a factory, so each lookup gets a separate registry.
      return new ForcePopupRegistry();
   }

   public static final RequestHandlerRegistry declareDefinitions$lambda$9(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StringQualifier fabricQualifier = QualifierKt.named("force_notification_fabric");
      // The registry is resolved once, when the RequestHandlerRegistry is created. The lambda
      // below captures it and builds handlers only when the registry is invoked.
      ForcePopupRegistry fabric = (ForcePopupRegistry)$this$factory.get(Reflection.getOrCreateKotlinClass(ForcePopupRegistry.class), fabricQualifier, null);
      // Each invocation of the returned registry builds a new handler list from the captured
      // registry.
      return () -> forcePopupRequestHandlers(fabric);
   }

   public static final List forcePopupRequestHandlers(ForcePopupRegistry fabric) {
      // Always a single-element list holding the FORCE_PERMISSION handler.
      return CollectionsKt.listOf(fabric.create(NotificationPopupName.FORCE_PERMISSION));
   }

   public static final RequestHandlerRegistry declareDefinitions$lambda$10(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolving PopupHandlerFactory here pulls in the whole chain: NotificationPopupFactory2,
      // then its validator, resolver, repository and feature toggle.
      PopupHandlerFactory intentProvider = (PopupHandlerFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(PopupHandlerFactory.class), (Qualifier)null, null);
      return () -> popupRequestHandlers(intentProvider);
   }

   public static final List popupRequestHandlers(PopupHandlerFactory intentProvider) {
      // Builds five handlers in a fixed order: NEWS, NEWS_NOT_AUTHORIZED, AFTER_ORDER, CHAT,
      // UNFINISHED_ORDER. A consumer that iterates the list sees them in that order. Each call
      // invokes createPopup five times, creating new handlers every time.
      return CollectionsKt.listOf(new ScalarField[]{intentProvider.createPopup(NotificationPopupName.NEWS), intentProvider.createPopup(NotificationPopupName.NEWS_NOT_AUTHORIZED),
              intentProvider.createPopup(NotificationPopupName.AFTER_ORDER), intentProvider.createPopup(NotificationPopupName.CHAT),
              intentProvider.createPopup(NotificationPopupName.UNFINISHED_ORDER)});
   }

   public static final NotificationPopupFactory2 declareDefinitions$lambda$11(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // NotificationPopupFactory2 and PopupHandlerFactory depend on each other only one way: PopupHandlerFactory
      // wraps this factory, which does not need PopupHandlerFactory.
      return (NotificationPopupFactory2)(new NotificationPopupHandler2((StringKeyLookup)$this$factory.get(Reflection.getOrCreateKotlinClass(StringKeyLookup.class), (Qualifier)null, null), (NotificationRequestValidator)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationRequestValidator.class), (Qualifier)null, null), (NotificationResolver)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationResolver.class), (Qualifier)null, null), (NotificationPopupRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationPopupRepository.class), (Qualifier)null, null), (FeatureToggle)$this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), (Qualifier)null, null)));
   }

   public static final NotificationRequestValidator declareDefinitions$lambda$12(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The validator has no dependencies; swapping in another implementation requires changing
      // only this creator.
      return (NotificationRequestValidator)(new EmptyNotificationRequestValidator());
   }

   public static final ApplicationTask declareDefinitions$lambda$13(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The task gets its own analytics and ContentLoader lookups. Since the definition is a
      // factory, every lookup of the qualified ApplicationTask creates a new task.
      return (ApplicationTask)(new NotificationStatusTask((PromAnalytics)$this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), (Qualifier)null, null), (ContentLoader)$this$factory.get(Reflection.getOrCreateKotlinClass(ContentLoader.class), (Qualifier)null, null)));
   }
}
