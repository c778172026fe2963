/*
 * Builds the Koin module that wires the web view screen together. createModule makes a module with
 * createdAtStart false and runs defineModule on it, which registers the definitions and then
 * passes the module to applyModule. At lookup time the chain runs from WebViewViewModel to
 * WebViewStore with the caller's WebViewPayload, then to WebViewStoreWrapper, which resolves
 * StoreFactory, CookieProvider, WebViewReducer and WebViewEffects from the same scope. Each
 * WebViewEffects gets the one EventFlowHolder, also bound as WebViewObserver, so effects and
 * observers share it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.network.common.provider.CookiesManager;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.DefinitionBindingKt;

public abstract class WebViewModule {

    /**
     * Registers CookieProvider, CookieStore, WebViewEffects, WebViewReducer, WebViewStore, WebViewViewModel and
     * WebViewLauncher2 as factories, so each lookup builds a new one. EventFlowHolder is the only singleton.
     */
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoreDepsFactory coreDepsFactory = new CoreDepsFactory();
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        // Every definition here is placed in the root scope, so they resolve from the root rather
        // than from a named scope.
        Qualifier qualifier = qualifierSource.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // The null qualifier means this definition is found by its type alone; the empty list adds
        // no secondary types.
        BeanDefinition cookieDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CookieProvider.class), null, coreDepsFactory, factoryKind, emptyList);
        FactoryInstanceFactory cookieFactory = new FactoryInstanceFactory(cookieDefinition);
        // indexPrimaryType files the factory under CookieProvider's class so lookups by that type
        // find it.
        module.indexPrimaryType(cookieFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, cookieFactory), null);
        // The app's cookies that CookieProvider hands to the web view.
        Function2 cookieStoreCreator = (scope, params) -> createCookieStore((Scope) scope, (ParametersHolder) params);
        BeanDefinition cookieStoreDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CookieStore.class), null, cookieStoreCreator, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory cookieStoreFactory = new FactoryInstanceFactory(cookieStoreDefinition);
        module.indexPrimaryType(cookieStoreFactory);
        new KoinDefinition(module, cookieStoreFactory);
        // EffectsFactory resolves EventFlowHolder only when an effects instance is requested, so
        // the order of registration inside this method does not matter.
        EffectsFactory effectsFactory = new EffectsFactory();
        Qualifier qualifier1 = qualifierSource.getRootScopeQualifier();
        List emptyList1 = CollectionsKt.emptyList();
        BeanDefinition effectsDefinition = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(WebViewEffects.class), null, effectsFactory, factoryKind, emptyList1);
        FactoryInstanceFactory effectsInstanceFactory = new FactoryInstanceFactory(effectsDefinition);
        module.indexPrimaryType(effectsInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, effectsInstanceFactory), null);
        StateFactory stateFactory = new StateFactory();
        Qualifier qualifier2 = qualifierSource.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition reducerDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(WebViewReducer.class), null, stateFactory, factoryKind, emptyList2);
        FactoryInstanceFactory reducerFactory = new FactoryInstanceFactory(reducerDefinition);
        module.indexPrimaryType(reducerFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, reducerFactory), null);
        Function2 eventHolderCreator = (scope, params) -> createEventFlowHolder((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier3 = qualifierSource.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition eventHolderDefinition = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(EventFlowHolder.class), null, eventHolderCreator, singletonKind, emptyList3);
        SingleInstanceFactory eventHolderFactory = new SingleInstanceFactory(eventHolderDefinition);
        module.indexPrimaryType(eventHolderFactory);
        // Only a module built with createdAtStart true queues the holder for eager creation;
        // createModule passes false, so the holder is built on first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(eventHolderFactory);
        }
        // Binding both classes makes a WebViewObserver lookup return the same EventFlowHolder that
        // EffectsFactory passes to each WebViewEffects.
        DefinitionBindingKt.binds(new KoinDefinition(module, eventHolderFactory), new KClass[]{Reflection.getOrCreateKotlinClass(EventFlowHolder.class), Reflection.getOrCreateKotlinClass(WebViewObserver.class)});
        // createWebViewStore reads its payload from the lookup's parameters, so WebViewStore must
        // be requested with a WebViewPayload as its first parameter.
        Function2 storeCreator = (scope, params) -> createWebViewStore((Scope) scope, (ParametersHolder) params);
        Qualifier qualifier4 = qualifierSource.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition storeDefinition = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(WebViewStore.class), null, storeCreator, factoryKind, emptyList4);
        FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeDefinition);
        module.indexPrimaryType(storeFactory);
        new KoinDefinition(module, storeFactory);
        // WebViewScreen's view model (koinViewModel with the payload), over the store built with that payload.
        Function2 viewModelCreator = (scope, params) -> createWebViewViewModel((Scope) scope, (ParametersHolder) params);
        // With the factory kind, each lookup builds a new view model and, through it, a new store.
        BeanDefinition viewModelDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WebViewViewModel.class), null, viewModelCreator, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelDefinition);
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);
        // The web view's launcher for its callers (subscription, feedback, delivery and payment), a new one each
        // time, as WebViewLauncher2's factory makes it.
        Function2 launcherCreator = (scope, params) -> WebViewLauncher2.FACTORY.createLauncher();
        BeanDefinition launcherDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, launcherCreator, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory launcherFactory = new FactoryInstanceFactory(launcherDefinition);
        module.indexPrimaryType(launcherFactory);
        new KoinDefinition(module, launcherFactory);
        ModuleExtensionsKt.applyModule(module);
        return Unit.INSTANCE;
    }

    /**
     * Ignores both arguments after the null checks; the singleton definition keeps the first
     * holder it returns.
     */
    public static final EventFlowHolder createEventFlowHolder(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EventFlowHolder();
    }

    /**
     * Element 0 of the parameters is taken as the WebViewPayload and handed with the scope to
     * WebViewStoreWrapper; a lookup with no parameters fails at elementAt.
     */
    public static final WebViewStore createWebViewStore(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        WebViewPayload param = (WebViewPayload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(WebViewPayload.class));
        return new WebViewStoreWrapper(scope, param);
    }

    /**
     * The parameters are not read; the CookiesManager and AppConfig both come from the scope.
     */
    public static final CookieStore createCookieStore(Scope scope, ParametersHolder parametersHolder) {
        return new AppCookieStore((CookiesManager) scope.get(Reflection.getOrCreateKotlinClass(CookiesManager.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    /**
     * Forwards its own parameters to the store lookup, so a view model requested with (payload)
     * gets a new store built for that same payload as element 0.
     */
    public static final WebViewViewModel createWebViewViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new WebViewViewModel((WebViewStore) scope.get(Reflection.getOrCreateKotlinClass(WebViewStore.class), null, () -> parametersHolder));
    }

    /**
     * module runs defineModule on a new Module right away, so each call returns a separate module;
     * false is the createdAtStart flag that defineModule checks.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }
}
