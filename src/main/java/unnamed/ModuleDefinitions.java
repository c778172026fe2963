/*
 * Koin wiring for navigation, cart and title components. createModule builds a module whose
 * declaration is defineModule, which registers five definitions in the root scope. Each has kind
 * Factory, no qualifier and no secondary types. The create methods are the factory bodies: each
 * resolves its dependencies by type from the requesting Scope and constructs a new object, so
 * every lookup yields a fresh instance. Dependencies that are themselves factories here, such as
 * the price mapper, are rebuilt along with each object that uses them.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class ModuleDefinitions {
    /**
     * Provides AppNavigator2 as the AnalyticsNavigator. It resolves seven collaborators by type
     * from the scope and passes them, with the scope itself, to the constructor.
     */
    public static final AnalyticsNavigator createAnalyticsNavigator(Scope scope3, ParametersHolder parametersHolder) {
        // The parameter names match Kotlin's lambda receiver and implicit parameter; these checks
        // only reject null.
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get passes no qualifier and no parameters, so it resolves the unqualified
        // definition of that type. If one is missing, Koin fails the whole creation.
        FeatureToggle featureToggle2 = (FeatureToggle) scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        AuthorizationFeatureLauncher authorizationFeatureLauncher = (AuthorizationFeatureLauncher) scope3.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null);
        NavRoutes navRoutes = (NavRoutes) scope3.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null);
        NotificationCenterNavigatorContract notificationCenterNavigatorContract = (NotificationCenterNavigatorContract) scope3.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), null, null);
        WebViewLauncher2 webViewLauncher2 = (WebViewLauncher2) scope3.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null);
        SubscriptionLauncher subscriptionLauncher = (SubscriptionLauncher) scope3.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null);
        DeeplinkService deeplinkRouter = (DeeplinkService) scope3.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null);
        // The navigator keeps the scope. Constructor order differs from resolution order: the
        // scope goes between the notification center contract and the web view launcher.
        return new AppNavigator2(featureToggle2, authorizationFeatureLauncher, navRoutes, notificationCenterNavigatorContract, scope3, webViewLauncher2, subscriptionLauncher, deeplinkRouter);
    }

    /**
     * Backs CartRepository5 with CartProductsBasketSource, built from the resolved CartListGateway
     * and a CartProductsMainPageMapper that is itself a factory here.
     */
    public static final CartRepository5 createCartRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CartProductsBasketSource((CartListGateway) scope3.get(Reflection.getOrCreateKotlinClass(CartListGateway.class), null, null), (ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper) scope3.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper.class), null, null));
    }

    /**
     * Builds the CartProductsMainPageMapper that defineModule registers under that type.
     */
    public static final ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper createCartIdHolder(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The mapper depends on the price mapper, which is itself a factory below, so each mapper
        // gets a fresh price mapper.
        return new ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper((ua.midanor.b2c.feature.mainPage.PriceMapper) scope3.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.mainPage.PriceMapper.class), null, null));
    }

    /**
     * Builds a PriceMapper with no dependencies; it ends the chain from CartRepository5 through
     * the mapper to the price mapper.
     */
    public static final ua.midanor.b2c.feature.mainPage.PriceMapper createApplicationConfigSource(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ua.midanor.b2c.feature.mainPage.PriceMapper();
    }

    public static final TitleProvider createTitleProvider(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The provider keeps the scope and reads the Android context from it only when a label is
        // requested.
        return new ResourceStringProvider(scope3);
    }

    /**
     * defineModule runs on the new module during this call, so each call yields its own populated
     * module. false requests no eager creation.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, given -> defineModule(given));
    }

    // Registers every factory definition of this module
    public static final Unit defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Every registration follows the same steps. The factory body is wrapped as a Function2
        // and described by a BeanDefinition (root scope qualifier, primary type, null qualifier,
        // body, Factory kind, empty secondary types). That definition is wrapped in a
        // FactoryInstanceFactory and indexed under its primary type.
        Function2 analyticsNavigatorDefinition = (factory, it) -> createAnalyticsNavigator((Scope) factory, (ParametersHolder) it);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The root scope qualifier is fetched once here and again for each later definition; all
        // five share it.
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List listEmptyList = CollectionsKt.emptyList();
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsNavigator.class), null, analyticsNavigatorDefinition, kind, listEmptyList));
        // Indexing under the primary type is what lets scope.get with that class find this
        // factory.
        moduleBuilder.indexPrimaryType(definitionFactory);
        // The returned KoinDefinition handle is not used, so no extra bound types or callbacks are
        // attached.
        new KoinDefinition(moduleBuilder, definitionFactory);
        Function2 cartRepositoryDefinition = (factory, it) -> createCartRepository((Scope) factory, (ParametersHolder) it);
        // The CartRepository5 body needs the mapper registered next. Koin looks definitions up at
        // get time, so registration order does not affect it.
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartRepository5.class), null, cartRepositoryDefinition, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory2);
        new KoinDefinition(moduleBuilder, definitionFactory2);
        Function2 cartIdHolderDefinition = (factory, it) -> createCartIdHolder((Scope) factory, (ParametersHolder) it);
        // Registered under CartProductsMainPageMapper, the type that createCartRepository
        // requests.
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper.class), null, cartIdHolderDefinition, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory3);
        new KoinDefinition(moduleBuilder, definitionFactory3);
        Function2 applicationConfigSourceDefinition = (factory, it) -> createApplicationConfigSource((Scope) factory, (ParametersHolder) it);
        // The PriceMapper registration satisfies the mapper's dependency.
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ua.midanor.b2c.feature.mainPage.PriceMapper.class), null, applicationConfigSourceDefinition, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory4);
        new KoinDefinition(moduleBuilder, definitionFactory4);
        Function2 titleProviderDefinition = (factory, it) -> createTitleProvider((Scope) factory, (ParametersHolder) it);
        // Lookups for TitleProvider receive a new ResourceStringProvider.
        FactoryInstanceFactory definitionFactory6 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TitleProvider.class), null, titleProviderDefinition, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(definitionFactory6);
        new KoinDefinition(moduleBuilder, definitionFactory6);
        // The Unit return fits the Kotlin module-declaration lambda type.
        return Unit.INSTANCE;
    }
}
