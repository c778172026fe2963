/*
 * Builds the Koin module for deeplink and UTM handling. serviceModule passes defineModule to the
 * module DSL. defineModule first applies the string module, then registers six factory definitions
 * and one ResultCache singleton in the root scope. Each entry goes through the same steps,
 * BeanDefinition, instance factory, indexPrimaryType and KoinDefinition, and two factory entries
 * also bind a second type. The two static creators at the end serve as factory bodies for
 * AppSchemeUrlMapper and NavigationRoutes. Definitions only record how to build objects, and
 * lookups run later on request.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapperImpl;

public abstract class ServiceModuleKt {
    public static final Module serviceModule() {
        // false is createdAtStart, so nothing here is built eagerly when the module loads.
        return ModuleDSLKt.module(false, given0 -> defineModule(given0));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The string definitions go into the same module before the service entries.
        StringKoinModule.defineStringModule(module);
        ReviewServiceFactory reviewServiceFactory = new ReviewServiceFactory();
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Every entry uses the root scope qualifier, so these objects resolve from the global
        // scope.
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // This Kind.Factory value is reused for all six factory definitions. Only ResultCache uses
        // Kind.Singleton.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // The arguments are the scope qualifier, the primary type, no qualifier of its own, the
        // factory body, the kind, and an empty list of secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, reviewServiceFactory, kind, emptyList);
        // FactoryInstanceFactory runs the body on every get, so each lookup yields a new object.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Registers the factory under its primary type. Without this call the type is not found in
        // this module.
        module.indexPrimaryType(factory);
        // The KoinDefinition pairs the module and the factory so that options and bindings can be
        // attached.
        KoinDefinition bind = new KoinDefinition(module, factory);
        // DeeplinkService is exposed only under its own type.
        OptionDSLKt.onOptions(bind, null);
        ConfigRepositoryFactory configRepositoryFactory = new ConfigRepositoryFactory();
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ApplicationRouteProvider.class), null, configRepositoryFactory, kind, emptyList2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        KoinDefinition factory3 = new KoinDefinition(module, factory2);
        // ApplicationRouteProvider is exposed only under its own type; createLoginRepository resolves it.
        OptionDSLKt.onOptions(factory3, null);
        ApiClientFactory apiClientFactory = new ApiClientFactory();
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(UtmMarksRepository.class), null, apiClientFactory, kind, emptyList3);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory4);
        KoinDefinition factory5 = new KoinDefinition(module, factory4);
        // Adds UtmMarksCacheRepository as a secondary type, so ReviewServiceFactory's lookup for
        // it receives a UtmMarksRepository.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(factory5, null), Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class));
        StateHolderFactory stateHolderFactory = new StateHolderFactory();
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(UtmReferrerParser.class), null, stateHolderFactory, kind, emptyList4);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory6);
        KoinDefinition factory7 = new KoinDefinition(module, factory6);
        // Also bound as UtmParser, the type DeeplinkService receives.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(factory7, null), Reflection.getOrCreateKotlinClass(UtmParser.class));
        // Lambda body that forwards to createSessionState and builds the AppSchemeUrlMapper.
        Function2 appSchemeUrlMapperFactory = (given0, given1) -> createSessionState((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier5 = companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(AppSchemeUrlMapper.class), null, appSchemeUrlMapperFactory, kind, emptyList5);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory8);
        // With no bind call, AppSchemeUrlMapper is reachable only under its own type.
        new KoinDefinition(module, factory8);
        // Lambda body that forwards to createLoginRepository and builds NavigationRoutes.
        Function2 navigationRoutesFactory = (given0, given1) -> createLoginRepository((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier6 = companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(NavigationRoutes.class), null, navigationRoutesFactory, kind, emptyList6);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factory9);
        new KoinDefinition(module, factory9);
        // One in-memory ResultCache for the app: UtmMarksRepository here, the product details
        // labels and the reviews read and write the same entries.
        SingleInstanceFactory cacheFactory = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultCache.class), null, (given0, given1) -> new ResultCache(), Kind.Singleton, CollectionsKt.emptyList()));
        // SingleInstanceFactory runs its lambda once, on the first lookup, and later lookups
        // return that same ResultCache.
        module.indexPrimaryType(cacheFactory);
        new KoinDefinition(module, cacheFactory);
        return Unit.INSTANCE;
    }

    /**
     * Passes the scheme name and the primary and secondary host values to AppSchemeUrlMapperImpl.
     * AppConfig is fetched from the scope separately for each of the three arguments.
     */
    public static final AppSchemeUrlMapper createSessionState(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppSchemeUrlMapperImpl(((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getScheme().getName(), ((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getHosts().getPrimary().getValue(), ((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getHosts().getSecondary().getValue());
    }

    /**
     * Each call asks ApplicationRouteProvider for a fresh route set, so NavigationRoutes reflects the
     * provider at lookup time.
     */
    public static final NavigationRoutes createLoginRepository(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving ApplicationRouteProvider runs ConfigRepositoryFactory, so a missing AppConfig,
        // UserUseCase or FeatureToggle makes this lookup throw.
        return new NavigationRoutes(((ApplicationRouteProvider) factory.get(Reflection.getOrCreateKotlinClass(ApplicationRouteProvider.class), null, null)).getRoutes());
    }
}
