/*
 * Builds a Koin module that wires the app-scheme deep-link stack and a navigator that opens deep
 * links in MainActivity. createModule hands defineModule to the Koin DSL. defineModule registers
 * each definition against a static create function, and that function resolves its own
 * dependencies from the scope when the definition is first asked for. Resolution runs as a chain:
 * asking for ItemsProvider2 pulls in AppSchemeHandler and NavRoutes, and NavRoutes in turn pulls
 * in RouteHandlersProvider. UserUseCase, FeatureToggle, AppConfig, AppSchemeUrlMapper,
 * AdjustTracker and Logger are not defined here and have to come from other loaded modules.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.ui.main.MainActivity;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;

public abstract class AppModule {
    /**
     * The false argument is the module's createdAtStart flag. With it, every get_createdAtStart
     * check in defineModule is false for this module, so the singletons are built lazily on first
     * lookup rather than when Koin starts.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    /**
     * Registers five singletons and one factory in the root scope. Each singleton is handed to
     * prepareForCreationAtStart only when the module is marked createdAtStart, so eager creation
     * follows the module flag.
     */
    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Adapts createCartRepository to the untyped Function2 that Koin stores; Koin invokes it
        // with the requesting scope and the get() parameters, and the parameters are ignored
        // downstream.
        Function2 cartRepositoryFactory = (scope, params) -> AppModule.createCartRepository((Scope) scope, (ParametersHolder) params);
        // The root scope qualifier places the definition in the root scope, so it resolves from
        // the root scope and from scopes linked to it.
        StringQualifier cartRepositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This Singleton kind is reused by every definition below until deeplinkNavigatorKind, so
        // changing it changes all five singletons.
        Kind cartRepositoryKind = Kind.Singleton;
        // There are no secondary types, so the instance is indexed only under
        // RouteHandlersProvider; a get() for DeepLinkRoutesProvider itself does not match this
        // definition.
        List cartRepositoryList = CollectionsKt.emptyList();
        // The null third argument is the definition's own qualifier, so a plain get() of the bound
        // class with no name matches it.
        BeanDefinition cartRepositoryDefinition = new BeanDefinition(cartRepositoryQualifier, Reflection.getOrCreateKotlinClass(RouteHandlersProvider.class), null, cartRepositoryFactory, cartRepositoryKind, cartRepositoryList);
        // SingleInstanceFactory builds the instance on the first get() and hands back that same
        // object afterwards.
        SingleInstanceFactory cartRepositoryInstance = new SingleInstanceFactory(cartRepositoryDefinition);
        // Indexes the factory by bound class, qualifier and scope; a second unnamed
        // RouteHandlersProvider registered in the root scope would collide on that key.
        $this$module.indexPrimaryType(cartRepositoryInstance);
        // Eager creation branch; for the module built by createModule this flag is false.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(cartRepositoryInstance);
        }

        // The wrapper is discarded, since registration already happened through indexPrimaryType;
        // the wrapper matters only for DSL chaining such as bind.
        new KoinDefinition($this$module, cartRepositoryInstance);

        Function2 cartServiceFactory = (scope, params) -> AppModule.createCartService((Scope) scope, (ParametersHolder) params);
        StringQualifier cartServiceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List cartServiceList = CollectionsKt.emptyList();
        // Bound to ItemsProvider2; the bound class decides
        // what get() can find, not the factory name.
        BeanDefinition cartServiceDefinition = new BeanDefinition(cartServiceQualifier, Reflection.getOrCreateKotlinClass(ItemsProvider2.class), null, cartServiceFactory, cartRepositoryKind, cartServiceList);
        SingleInstanceFactory cartServiceInstance = new SingleInstanceFactory(cartServiceDefinition);
        $this$module.indexPrimaryType(cartServiceInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(cartServiceInstance);
        }

        new KoinDefinition($this$module, cartServiceInstance);

        Function2 cartStorageFactory = (scope, params) -> AppModule.createCartStorage((Scope) scope, (ParametersHolder) params);
        StringQualifier cartStorageQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List cartStorageList = CollectionsKt.emptyList();
        // The definition is bound to the AppSchemeLinkRoutesDataSource interface while
        // createCartStorage builds the Impl class, so callers must ask for the interface.
        BeanDefinition cartStorageDefinition = new BeanDefinition(cartStorageQualifier, Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.deeplink.AppSchemeLinkRoutesDataSource.class), null, cartStorageFactory, cartRepositoryKind, cartStorageList);
        SingleInstanceFactory cartStorageInstance = new SingleInstanceFactory(cartStorageDefinition);
        $this$module.indexPrimaryType(cartStorageInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(cartStorageInstance);
        }

        new KoinDefinition($this$module, cartStorageInstance);

        Function2 cartFacadeFactory = (scope, params) -> AppModule.createCartFacade((Scope) scope, (ParametersHolder) params);
        StringQualifier cartFacadeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List cartFacadeList = CollectionsKt.emptyList();
        // NavRoutes is bound as its own concrete class, which is the type createCartService
        // requests.
        BeanDefinition cartFacadeDefinition = new BeanDefinition(cartFacadeQualifier, Reflection.getOrCreateKotlinClass(NavRoutes.class), null, cartFacadeFactory, cartRepositoryKind, cartFacadeList);
        SingleInstanceFactory cartFacadeInstance = new SingleInstanceFactory(cartFacadeDefinition);
        $this$module.indexPrimaryType(cartFacadeInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(cartFacadeInstance);
        }

        new KoinDefinition($this$module, cartFacadeInstance);

        Function2 cartHelperFactory = (scope, params) -> AppModule.createCartHelper((Scope) scope, (ParametersHolder) params);
        StringQualifier cartHelperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List cartHelperList = CollectionsKt.emptyList();
        // createCartService requests AppSchemeHandler, so this singleton is created during the
        // first ItemsProvider2 lookup unless it was fetched earlier.
        BeanDefinition cartHelperDefinition = new BeanDefinition(cartHelperQualifier, Reflection.getOrCreateKotlinClass(AppSchemeHandler.class), null, cartHelperFactory, cartRepositoryKind, cartHelperList);
        SingleInstanceFactory cartHelperInstance = new SingleInstanceFactory(cartHelperDefinition);
        $this$module.indexPrimaryType(cartHelperInstance);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(cartHelperInstance);
        }

        new KoinDefinition($this$module, cartHelperInstance);

        Function2 deeplinkNavigatorFactory = (scope, params) -> AppModule.createDeeplinkNavigator((Scope) scope, (ParametersHolder) params);
        StringQualifier deeplinkNavigatorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Switching to Factory here means this definition, unlike the five above, yields a new
        // object on every get().
        Kind deeplinkNavigatorKind = Kind.Factory;
        List deeplinkNavigatorList = CollectionsKt.emptyList();
        BeanDefinition deeplinkNavigatorDefinition = new BeanDefinition(deeplinkNavigatorQualifier, Reflection.getOrCreateKotlinClass(DeeplinkNavigator.class), null, deeplinkNavigatorFactory, deeplinkNavigatorKind, deeplinkNavigatorList);
        // FactoryInstanceFactory keeps no instance. There is no createdAtStart check because there
        // is nothing to prepare eagerly.
        FactoryInstanceFactory deeplinkNavigatorInstance = new FactoryInstanceFactory(deeplinkNavigatorDefinition);
        $this$module.indexPrimaryType(deeplinkNavigatorInstance);

        new KoinDefinition($this$module, deeplinkNavigatorInstance);

        // Unit is the Kotlin lambda result that module() expects.
        return Unit.INSTANCE;
    }

    /**
     * Resolves UserUseCase, FeatureToggle2 and AppConfig from the scope; each must be
     * defined in some loaded module or lookup fails when this singleton is first created.
     */
    public static final RouteHandlersProvider createCartRepository(Scope $this$single, ParametersHolder $$params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter($$params, "it");
        // The three dependencies are resolved left to right, and a missing definition for any of
        // them makes this singleton's creation fail.
        return new DeepLinkRoutesProvider((UserUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (FeatureToggle)$this$single.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    /**
     * Depends on the NavRoutes and AppSchemeHandler singletons defined here, which in turn need
     * RouteHandlersProvider and AppSchemeLinkRoutesDataSource, so these definitions form a chain that must stay free of
     * cycles.
     */
    public static final ItemsProvider2 createCartService(Scope $this$single, ParametersHolder $$params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter($$params, "it");
        // The first get() here creates AppSchemeHandler. Next comes NavRoutes, which first creates
        // RouteHandlersProvider and its UserUseCase, FeatureToggle and AppConfig. Only then are
        // AppSchemeUrlMapper, AdjustTracker and Logger looked up.
        return new DeepLinkRouteProvider((AppSchemeHandler)$this$single.get(Reflection.getOrCreateKotlinClass(AppSchemeHandler.class), null, null), (NavRoutes)$this$single.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), (AppSchemeUrlMapper)$this$single.get(Reflection.getOrCreateKotlinClass(AppSchemeUrlMapper.class), null, null), (AdjustTracker)$this$single.get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null), (Logger)$this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    public static final ua.midanor.b2c.ui.deeplink.AppSchemeLinkRoutesDataSource createCartStorage(Scope $this$single, ParametersHolder $$params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter($$params, "it");
        // Only UserUseCase is needed, and the Impl is returned typed as the interface it is bound
        // to.
        return new ua.midanor.b2c.ui.deeplink.AppSchemeLinkRoutesDataSourceImpl((UserUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null));
    }

    /**
     * Wraps the data read once from RouteHandlersProvider at creation time.
     */
    public static final NavRoutes createCartFacade(Scope $this$single, ParametersHolder $$params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter($$params, "it");
        // Resolving NavRoutes forces RouteHandlersProvider to exist first; the routes() result is
        // taken at that moment and kept by this singleton.
        return new NavRoutes(((RouteHandlersProvider)$this$single.get(Reflection.getOrCreateKotlinClass(RouteHandlersProvider.class), null, null)).routes());
    }

    /**
     * The app-scheme routes (scheme://main, basket, search, categories, company, product, opinions) this Java
     * dispatcher tries: RouterHandlers over the app's Router, which the notification routes hand it.
     */
    public static final AppSchemeHandler createCartHelper(Scope $this$single, ParametersHolder $$params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter($$params, "it");
        // One AppConfig instance is resolved and shared by all seven handlers.
        AppConfig config = (AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // The handlers reach AppSchemeHandler in this list order.
        return new AppSchemeHandler(CollectionsKt.listOf(new RouterHandler[]{new MainRouteHandler(config), new BasketRoute(config), new SearchRouteHandler2(config), new AllCategoriesRouteHandler(config), new CompanyDeepLinkParser(config), new ProductDeepLinkHandler2(config), new OpinionListRoute(config)}));
    }

    /**
     * Takes nothing from the scope and ignores the parameters; with the Factory kind, each get()
     * builds a fresh navigator with no state.
     */
    public static final DeeplinkNavigator createDeeplinkNavigator(Scope $this$factory, ParametersHolder $$params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($$params, "it");
        return new MainDeeplinkNavigator();
    }

    /**
     * DeeplinkNavigator with no fields that hands a deep-link string back into MainActivity as a
     * VIEW intent.
     */
    public static final class MainDeeplinkNavigator implements DeeplinkNavigator {
        @Override
        public void navigate(Activity activity, String deeplink) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
            // The explicit MainActivity component sends the intent to that activity only, whatever
            // intent filters other apps declare. Uri.parse does not validate, so a malformed
            // string still reaches MainActivity as the intent data.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deeplink), activity, MainActivity.class);
            // The activity is started from an Activity context, so the intent needs no new-task
            // flag.
            activity.startActivity(intent);
        }
    }
}
