/*
 * Builds one Koin module that wires an HTTP stack. configureModule registers core singletons, the
 * interceptors, one ordered singleton list of interceptors, three REST NetworkClient singletons,
 * four named GraphQL clients and a Json factory. Every definition follows the same steps: a
 * Function2 whose create method pulls its dependencies from the resolving Scope, a BeanDefinition
 * keyed by type, qualifier and root scope, an instance factory chosen by Kind, and
 * indexPrimaryType so lookups can find it. No lambda runs at registration. Singletons are built on
 * first get and factories on every get, and clients read base URLs and some dependencies lazily
 * through the static helpers at the bottom.
 */
package unnamed;
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider;
import ua.midanor.b2c.core.network.common.provider.BasicAuthProvider;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import org.koin.core.module.dsl.OptionDSLKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import kotlinx.serialization.json.Json;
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
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;
import ua.midanor.b2c.core.logger.Logger;
import org.koin.android.ext.koin.ModuleExtKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider;
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor;

/**
 * Koin definitions for the network layer: interceptors, REST network clients and GraphQL clients.
 */
public abstract class DependencyModulesKt {

    /**
     * Builds the module that holds all network definitions.
     */
    public static final Module createAppModule() {
        // The false argument is the module's createdAtStart flag. Every get_createdAtStart() check
        // below therefore sees false, and no singleton here is built eagerly; each is created on
        // its first get. The lambda runs configureModule against the new Module, which fills it
        // with all definitions.
        return ModuleDSLKt.module(false, given -> configureModule(given));
    }

    /**
     * Registers all module components.
     */
    public static final Unit configureModule(Module $this$module) {
        // These four calls only add definitions; no factory lambda runs here. Dependencies between
        // them, such as the HDFS client needing RequestIdInterceptor, are looked up inside lambdas
        // at get time. Reordering these calls changes nothing, as long as no two of them define
        // the same type and qualifier.
        registerCoreSingletons($this$module);
        registerFactories($this$module);
        registerNetworkClients($this$module);
        registerGraphqlClients($this$module);

        // Every definition in this module uses the root scope qualifier, so all of them are
        // resolved from the root scope rather than from any custom scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;

        // JSON serializer
        Function2 jsonFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // Starts from Json.Default and applies configureJson. Because this definition is
                // Kind.Factory, every get(Json) runs this again and returns a distinct Json
                // instance with the same settings.
                return JsonKt.Json(Json.Default, given -> configureJson(given));
            }

            // invoke is the Function2 entry point that Koin calls with untyped arguments. It casts
            // them and forwards to create, and every definition below repeats this bridge. A wrong
            // cast here would fail only when the definition is first resolved.
            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier jsonScope = companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        List jsonSecondaryTypes = CollectionsKt.emptyList();
        // The third argument is null and the secondary types are empty. This Json is therefore
        // found only by asking for Json itself, without a name.
        BeanDefinition jsonDefinition = new BeanDefinition(jsonScope, Reflection.getOrCreateKotlinClass(Json.class), null, jsonFactory, factory, jsonSecondaryTypes);
        FactoryInstanceFactory jsonInstance = new FactoryInstanceFactory(jsonDefinition);
        // indexPrimaryType records the factory under the key made from Json, no qualifier and the
        // root scope. Without this call the definition would exist, but get(Json) would not find
        // it. Every definition below makes the same call.
        $this$module.indexPrimaryType(jsonInstance);
        new KoinDefinition($this$module, jsonInstance);

        return Unit.INSTANCE;
    }

    /**
     * Registers the singletons the interceptors depend on.
     */
    public static final void registerCoreSingletons(Module $this$registerCoreSingletons) {
        Function2 cookieCheckFactory = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // Resolves Switchable from the scope when CookieGenerationCheck is first
                // requested. No Switchable is defined in this module, so the lookup throws unless
                // another loaded module provides one.
                return new CookieGenerationChecker(
                    (Switchable) $this$scoped.get(Reflection.getOrCreateKotlinClass(Switchable.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        // companion, noQualifier and singleton are reused by every definition in this method. All
        // of them are Kind.Singleton, so after the first get Koin hands back the same object.
        final ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        final StringQualifier noQualifier = companion.getRootScopeQualifier();
        final Kind singleton = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // The key type is CookieGenerationCheck, while create returns a CookieGenerationChecker.
        // Lookups must use the key type, so get(CookieGenerationChecker) finds no definition here.
        // CookieGenerationInterceptor asks for the key type.
        BeanDefinition definition = new BeanDefinition(noQualifier, Reflection.getOrCreateKotlinClass(CookieGenerationCheck.class), null, cookieCheckFactory, singleton, secondaryTypes);
        // SingleInstanceFactory keeps the object from the first create call and returns it on
        // later gets. The Switchable lookup above therefore runs once per Koin instance.
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        $this$registerCoreSingletons.indexPrimaryType(factory);
        // This branch never runs for this module, because createAppModule passes false as
        // createdAtStart. If that flag were true, this singleton would be built at Koin start, and
        // its dependencies would have to resolve then rather than on first use. The same check
        // follows every singleton below.
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(factory);
        }
        new KoinDefinition($this$registerCoreSingletons, factory);

        Function2 mapProviderFactory = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // EntryStore takes no dependencies. Being a singleton, the one instance returned
                // here is the MapProvider that every HeadersInterceptor2 receives.
                return new EntryStore();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier mapProviderScope = companion.getRootScopeQualifier();
        List mapProviderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition mapProviderDefinition = new BeanDefinition(mapProviderScope, Reflection.getOrCreateKotlinClass(MapProvider.class), null, mapProviderFactory, singleton, mapProviderSecondaryTypes);
        SingleInstanceFactory mapProviderInstance = new SingleInstanceFactory(mapProviderDefinition);
        $this$registerCoreSingletons.indexPrimaryType(mapProviderInstance);
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(mapProviderInstance);
        }
        new KoinDefinition($this$registerCoreSingletons, mapProviderInstance);

        Function2 countProviderFactory = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // Registered as CountProvider, the type CidRequestInterceptor asks for. The
                // TextSource is resolved once, when this singleton is first created.
                // DeviceUidHeaderInterceptor and CartInterceptor look up TextSource separately.
                return new DeviceIdHashProvider((TextSource) $this$scoped.get(Reflection.getOrCreateKotlinClass(TextSource.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier countProviderScope = companion.getRootScopeQualifier();
        List countProviderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition countProviderDefinition = new BeanDefinition(countProviderScope, Reflection.getOrCreateKotlinClass(CountProvider.class), null, countProviderFactory, singleton, countProviderSecondaryTypes);
        SingleInstanceFactory countProviderInstance = new SingleInstanceFactory(countProviderDefinition);
        $this$registerCoreSingletons.indexPrimaryType(countProviderInstance);
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(countProviderInstance);
        }
        new KoinDefinition($this$registerCoreSingletons, countProviderInstance);

        // The singleton is registered under AsyncSource with a CartLoader implementation. It needs
        // UserUseCase from another module, and resolving it without that module fails at
        // first get.
        Function2 asyncSourceFactory = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // As a singleton, the CartLoader is created once, so its UserUseCase lookup runs
                // only on the first get(AsyncSource).
                return new CartLoader((UserUseCase) $this$scoped.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier asyncSourceScope = companion.getRootScopeQualifier();
        List asyncSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition asyncSourceDefinition = new BeanDefinition(asyncSourceScope, Reflection.getOrCreateKotlinClass(AsyncSource.class), null, asyncSourceFactory, singleton, asyncSourceSecondaryTypes);
        SingleInstanceFactory asyncSourceInstance = new SingleInstanceFactory(asyncSourceDefinition);
        $this$registerCoreSingletons.indexPrimaryType(asyncSourceInstance);
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(asyncSourceInstance);
        }
        new KoinDefinition($this$registerCoreSingletons, asyncSourceInstance);

        Function2 textInputListenerFactory = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // Registered as TextInputListener. This single RemoteTextInputListener is what
                // PowRetryInterceptor and all four GraphQL clients obtain through
                // getRetryTextInputListener and the get...HttpClient helpers. Its RemoteFetcher is
                // resolved once, at first creation.
                return new RemoteTextInputListener((RemoteFetcher) $this$scoped.get(Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier textInputListenerScope = companion.getRootScopeQualifier();
        List textInputListenerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition textInputListenerDefinition = new BeanDefinition(textInputListenerScope, Reflection.getOrCreateKotlinClass(TextInputListener.class), null, textInputListenerFactory, singleton, textInputListenerSecondaryTypes);
        SingleInstanceFactory textInputListenerInstance = new SingleInstanceFactory(textInputListenerDefinition);
        $this$registerCoreSingletons.indexPrimaryType(textInputListenerInstance);
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(textInputListenerInstance);
        }
        new KoinDefinition($this$registerCoreSingletons, textInputListenerInstance);

        Function2 userAgentProvider = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // Registered as NamedValue2, the type UserAgentInterceptor requests, so that
                // interceptor receives this UserAgentProvider2 built from AppConfig.
                return new UserAgentProvider2((AppConfig) $this$scoped.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier userAgentScope = companion.getRootScopeQualifier();
        List userAgentSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition userAgentDefinition = new BeanDefinition(userAgentScope, Reflection.getOrCreateKotlinClass(NamedValue2.class), null, userAgentProvider, singleton, userAgentSecondaryTypes);
        SingleInstanceFactory userAgentInstance = new SingleInstanceFactory(userAgentDefinition);
        $this$registerCoreSingletons.indexPrimaryType(userAgentInstance);
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(userAgentInstance);
        }
        new KoinDefinition($this$registerCoreSingletons, userAgentInstance);

        // The advertising id GpsAdIdHeaderInterceptor sends; one singleton, since it loads the id
        // once in the background when created.
        Function2 advertisingIdFactory = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // androidApplication returns the Android Application that Koin was started with.
                // If no Android context was given to Koin, this lookup throws. The result is
                // registered as ResultProvider, the type GpsAdIdHeaderInterceptor requests.
                return new AdvertisingIdProvider(ModuleExtKt.androidApplication($this$scoped));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier advertisingIdScope = companion.getRootScopeQualifier();
        List advertisingIdSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition advertisingIdDefinition = new BeanDefinition(advertisingIdScope, Reflection.getOrCreateKotlinClass(ResultProvider.class), null, advertisingIdFactory, singleton, advertisingIdSecondaryTypes);
        SingleInstanceFactory advertisingIdInstance = new SingleInstanceFactory(advertisingIdDefinition);
        $this$registerCoreSingletons.indexPrimaryType(advertisingIdInstance);
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(advertisingIdInstance);
        }
        new KoinDefinition($this$registerCoreSingletons, advertisingIdInstance);

        // Whether canary mode is on, for CanaryHeaderInterceptor: the feature toggle's answer.
        Function2 canaryHostFactory = new Function2() {
            public final Object create(Scope $this$scoped,
                                       ParametersHolder it) {
                // Registered as CanaryHostProvider, the type CanaryHeaderInterceptor asks for. As
                // a singleton, it resolves its FeatureToggle once, at first creation.
                return new FeatureToggleCanaryHostProvider((FeatureToggle) $this$scoped.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier canaryHostScope = companion.getRootScopeQualifier();
        List canaryHostSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition canaryHostDefinition = new BeanDefinition(canaryHostScope, Reflection.getOrCreateKotlinClass(CanaryHostProvider.class), null, canaryHostFactory, singleton, canaryHostSecondaryTypes);
        SingleInstanceFactory canaryHostInstance = new SingleInstanceFactory(canaryHostDefinition);
        $this$registerCoreSingletons.indexPrimaryType(canaryHostInstance);
        if ($this$registerCoreSingletons.get_createdAtStart()) {
            $this$registerCoreSingletons.prepareForCreationAtStart(canaryHostInstance);
        }
        new KoinDefinition($this$registerCoreSingletons, canaryHostInstance);
    }

    /**
     * Registers the interceptors and their helpers, plus the list of default interceptors.
     */
    public static final void registerFactories(final Module $this$registerFactories) {
        // Network interceptors
        final Function2 headersFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // Each get(HeadersInterceptor) builds a new interceptor and looks AppConfig up
                // again. Inside the singleton interceptor list, this runs only once, when that
                // list is first created.
                AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                return new HeadersInterceptor(appConfig);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        final ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier headersScope = companion.getRootScopeQualifier();
        // factory is Kind.Factory and is shared by every definition in this method except
        // PowRetryInterceptor and the interceptor list, which use Kind.Singleton.
        Kind factory = Kind.Factory;
        List headersSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition headersDefinition = new BeanDefinition(headersScope, Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, headersFactory, factory, headersSecondaryTypes);
        // FactoryInstanceFactory calls create on every get and keeps nothing, so each lookup
        // yields a new object. Any state an interceptor holds is per instance, not global.
        final FactoryInstanceFactory headersInstance = new FactoryInstanceFactory(headersDefinition);
        $this$registerFactories.indexPrimaryType(headersInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$registerFactories, headersInstance), null);

        Function2 tokenAuthFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // The token provider and the KeyValueListener are resolved again for every new
                // TokenAuthInterceptor. The komora client gets its own instance through this
                // factory, separate from the one inside the shared interceptor list.
                Object tokenProvider = $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizationTokenProvider.class), null, null);
                KeyValueListener listener = (KeyValueListener) $this$factory.get(Reflection.getOrCreateKotlinClass(KeyValueListener.class), null, null);
                AuthorizationTokenProvider authorizationTokenProvider = (AuthorizationTokenProvider) tokenProvider;
                return new TokenAuthInterceptor(authorizationTokenProvider, listener);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier tokenAuthScope = companion.getRootScopeQualifier();
        List tokenAuthSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition tokenAuthDefinition = new BeanDefinition(tokenAuthScope, Reflection.getOrCreateKotlinClass(TokenAuthInterceptor.class), null, tokenAuthFactory, factory, tokenAuthSecondaryTypes);
        final FactoryInstanceFactory tokenAuthInstance = new FactoryInstanceFactory(tokenAuthDefinition);
        $this$registerFactories.indexPrimaryType(tokenAuthInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$registerFactories, tokenAuthInstance), null);

        final Function2 deviceUidFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // Each new DeviceUidHeaderInterceptor triggers a new TextSource lookup. Whether
                // every interceptor sees the same TextSource object depends on the Kind of the
                // TextSource definition.
                TextSource textSource = (TextSource) $this$factory.get(Reflection.getOrCreateKotlinClass(TextSource.class), null, null);
                return new DeviceUidHeaderInterceptor(textSource);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier deviceUidScope = companion.getRootScopeQualifier();
        List deviceUidSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition deviceUidDefinition = new BeanDefinition(deviceUidScope, Reflection.getOrCreateKotlinClass(DeviceUidHeaderInterceptor.class), null, deviceUidFactory, factory, deviceUidSecondaryTypes);
        final FactoryInstanceFactory deviceUidInstance = new FactoryInstanceFactory(deviceUidDefinition);
        $this$registerFactories.indexPrimaryType(deviceUidInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$registerFactories, deviceUidInstance), null);

        Function2 gpsAdIdFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // ResultProvider resolves, in this module, to the AdvertisingIdProvider singleton,
                // so every GpsAdIdHeaderInterceptor shares that one provider.
                ResultProvider resultProvider = (ResultProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultProvider.class), null, null);
                return new GpsAdIdHeaderInterceptor(resultProvider);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier gpsAdIdScope = companion.getRootScopeQualifier();
        List gpsAdIdSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition gpsAdIdDefinition = new BeanDefinition(gpsAdIdScope, Reflection.getOrCreateKotlinClass(GpsAdIdHeaderInterceptor.class), null, gpsAdIdFactory, factory, gpsAdIdSecondaryTypes);
        final FactoryInstanceFactory gpsAdIdInstance = new FactoryInstanceFactory(gpsAdIdDefinition);
        $this$registerFactories.indexPrimaryType(gpsAdIdInstance);
        OptionDSLKt.onOptions(new KoinDefinition($this$registerFactories, gpsAdIdInstance), null);

        Function2 ipsThrottlingTokenFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // The IPS throttling token, kept through ThrottlingTokenInteractor; the two
                // interceptors below read it.
                return new IpsThrottlingToken((ThrottlingTokenInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(ThrottlingTokenInteractor.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier ipsThrottlingTokenScope = companion.getRootScopeQualifier();
        List ipsThrottlingTokenSecondaryTypes = CollectionsKt.emptyList();
        // Kind.Factory, so CookieThrottlingInterceptor and CartInterceptor each receive their own
        // IpsThrottlingToken object. Anything the two have in common comes only through the
        // ThrottlingTokenInteractor that each instance is given.
        BeanDefinition ipsThrottlingTokenDefinition = new BeanDefinition(ipsThrottlingTokenScope, Reflection.getOrCreateKotlinClass(IpsThrottlingToken.class), null, ipsThrottlingTokenFactory, factory, ipsThrottlingTokenSecondaryTypes);
        final FactoryInstanceFactory ipsThrottlingTokenInstance = new FactoryInstanceFactory(ipsThrottlingTokenDefinition);
        $this$registerFactories.indexPrimaryType(ipsThrottlingTokenInstance);
        new KoinDefinition($this$registerFactories, ipsThrottlingTokenInstance);

        Function2 cookieThrottlingFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                IpsThrottlingToken ipsThrottlingToken = (IpsThrottlingToken) $this$factory.get(Reflection.getOrCreateKotlinClass(IpsThrottlingToken.class), null, null);
                // The constructor takes the token first and AppConfig second, the reverse of the
                // order in which they are resolved above. The lookup order has no effect, since
                // both are independent gets.
                return new CookieThrottlingInterceptor(ipsThrottlingToken, appConfig);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier cookieThrottlingScope = companion.getRootScopeQualifier();
        List cookieThrottlingSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition cookieThrottlingDefinition = new BeanDefinition(cookieThrottlingScope, Reflection.getOrCreateKotlinClass(CookieThrottlingInterceptor.class), null, cookieThrottlingFactory, factory, cookieThrottlingSecondaryTypes);
        final FactoryInstanceFactory cookieThrottlingInstance = new FactoryInstanceFactory(cookieThrottlingDefinition);
        $this$registerFactories.indexPrimaryType(cookieThrottlingInstance);
        new KoinDefinition($this$registerFactories, cookieThrottlingInstance);

        Function2 powProvider = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // The lambda captures $this$single, so the scope stays reachable after
                // construction. The TextInputListener is looked up only when PowRetryInterceptor
                // invokes the lambda, not while it is being built.
                return new PowRetryInterceptor(() -> getRetryTextInputListener($this$single));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier powScope = companion.getRootScopeQualifier();
        // Unlike the other interceptors here, PowRetryInterceptor is a singleton. The interceptor
        // list and any direct get(PowRetryInterceptor) therefore share one instance and the lambda
        // it holds.
        Kind singleton = Kind.Singleton;
        List powSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition powDefinition = new BeanDefinition(powScope, Reflection.getOrCreateKotlinClass(PowRetryInterceptor.class), null, powProvider, singleton, powSecondaryTypes);
        SingleInstanceFactory powInstance = new SingleInstanceFactory(powDefinition);
        $this$registerFactories.indexPrimaryType(powInstance);
        if ($this$registerFactories.get_createdAtStart()) {
            $this$registerFactories.prepareForCreationAtStart(powInstance);
        }
        new KoinDefinition($this$registerFactories, powInstance);

        Function2 localeFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // Each new LocaleInterceptor resolves ProjectLocaleProvider, which has no
                // definition in this module. Building this interceptor throws unless a loaded
                // module provides one.
                return new LocaleInterceptor((ProjectLocaleProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectLocaleProvider.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier localeScope = companion.getRootScopeQualifier();
        List localeSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition localeDefinition = new BeanDefinition(localeScope, Reflection.getOrCreateKotlinClass(LocaleInterceptor.class), null, localeFactory, factory, localeSecondaryTypes);
        final FactoryInstanceFactory localeInstance = new FactoryInstanceFactory(localeDefinition);
        $this$registerFactories.indexPrimaryType(localeInstance);
        new KoinDefinition($this$registerFactories, localeInstance);

        Function2 deviceInfoFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // DeviceInfoProvider is resolved for each new DeviceInfoInterceptor and, like
                // ProjectLocaleProvider, is not defined in this module.
                return new DeviceInfoInterceptor((DeviceInfoProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier deviceInfoScope = companion.getRootScopeQualifier();
        List deviceInfoSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition deviceInfoDefinition = new BeanDefinition(deviceInfoScope, Reflection.getOrCreateKotlinClass(DeviceInfoInterceptor.class), null, deviceInfoFactory, factory, deviceInfoSecondaryTypes);
        final FactoryInstanceFactory deviceInfoInstance = new FactoryInstanceFactory(deviceInfoDefinition);
        $this$registerFactories.indexPrimaryType(deviceInfoInstance);
        new KoinDefinition($this$registerFactories, deviceInfoInstance);

        Function2 cidFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // CountProvider resolves here to the DeviceIdHashProvider singleton, so every
                // CidRequestInterceptor shares that one object.
                return new CidRequestInterceptor((CountProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier cidScope = companion.getRootScopeQualifier();
        List cidSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition cidDefinition = new BeanDefinition(cidScope, Reflection.getOrCreateKotlinClass(CidRequestInterceptor.class), null, cidFactory, factory, cidSecondaryTypes);
        final FactoryInstanceFactory cidInstance = new FactoryInstanceFactory(cidDefinition);
        $this$registerFactories.indexPrimaryType(cidInstance);
        new KoinDefinition($this$registerFactories, cidInstance);

        Function2 userAgentFactory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // NamedValue2 resolves to the UserAgentProvider2 singleton from
                // registerCoreSingletons, so all UserAgentInterceptor instances share it.
                return new UserAgentInterceptor((NamedValue2) $this$factory.get(Reflection.getOrCreateKotlinClass(NamedValue2.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier userAgentScope = companion.getRootScopeQualifier();
        List userAgentSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition userAgentDefinition = new BeanDefinition(userAgentScope, Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, userAgentFactory, factory, userAgentSecondaryTypes);
        final FactoryInstanceFactory userAgentInstance = new FactoryInstanceFactory(userAgentDefinition);
        $this$registerFactories.indexPrimaryType(userAgentInstance);
        new KoinDefinition($this$registerFactories, userAgentInstance);

        Function2 headers2Factory = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // MapProvider resolves to the EntryStore singleton, so every HeadersInterceptor2
                // is given that same EntryStore.
                return new HeadersInterceptor2((MapProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(MapProvider.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier headers2Scope = companion.getRootScopeQualifier();
        List headers2SecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition headers2Definition = new BeanDefinition(headers2Scope, Reflection.getOrCreateKotlinClass(HeadersInterceptor2.class), null, headers2Factory, factory, headers2SecondaryTypes);
        final FactoryInstanceFactory headers2Instance = new FactoryInstanceFactory(headers2Definition);
        $this$registerFactories.indexPrimaryType(headers2Instance);
        new KoinDefinition($this$registerFactories, headers2Instance);

        Function2 baseUrlRequest = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // BaseUrlHostRewriter is constructed directly, not taken from Koin, so it cannot
                // be swapped through the graph. The StringTransform is resolved for each new
                // instance. The interceptor list and each GraphQL client resolve their own
                // RewriteBaseUrlRequest from this factory.
                return new RewriteBaseUrlRequest(
                    (StringTransform) $this$factory.get(Reflection.getOrCreateKotlinClass(StringTransform.class), null, null),
                    new BaseUrlHostRewriter()
                );
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier baseUrlScope = companion.getRootScopeQualifier();
        List baseUrlSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition baseUrlDefinition = new BeanDefinition(baseUrlScope, Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, baseUrlRequest, factory, baseUrlSecondaryTypes);
        final FactoryInstanceFactory baseUrlInstance = new FactoryInstanceFactory(baseUrlDefinition);
        $this$registerFactories.indexPrimaryType(baseUrlInstance);
        new KoinDefinition($this$registerFactories, baseUrlInstance);

        Function2 idHeaderInterceptor = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // RequestIdInterceptor needs nothing from the graph. As a factory, it gives a
                // distinct instance to the shared list, the HDFS client and the komora client.
                return new RequestIdInterceptor();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier requestIdScope = companion.getRootScopeQualifier();
        List requestIdSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition requestIdDefinition = new BeanDefinition(requestIdScope, Reflection.getOrCreateKotlinClass(RequestIdInterceptor.class), null, idHeaderInterceptor, factory, requestIdSecondaryTypes);
        final FactoryInstanceFactory requestIdInstance = new FactoryInstanceFactory(requestIdDefinition);
        $this$registerFactories.indexPrimaryType(requestIdInstance);
        new KoinDefinition($this$registerFactories, requestIdInstance);

        Function2 cookiegen = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // CookieGenerationCheck resolves to the CookieGenerationChecker singleton, so all
                // CookieGenerationInterceptor instances consult that one checker.
                return new CookieGenerationInterceptor((CookieGenerationCheck) $this$factory.get(Reflection.getOrCreateKotlinClass(CookieGenerationCheck.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier cookieGenerationScope = companion.getRootScopeQualifier();
        List cookieGenerationSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition cookieGenerationDefinition = new BeanDefinition(cookieGenerationScope, Reflection.getOrCreateKotlinClass(CookieGenerationInterceptor.class), null, cookiegen, factory, cookieGenerationSecondaryTypes);
        final FactoryInstanceFactory cookieGenerationInstance = new FactoryInstanceFactory(cookieGenerationDefinition);
        $this$registerFactories.indexPrimaryType(cookieGenerationInstance);
        new KoinDefinition($this$registerFactories, cookieGenerationInstance);

        Function2 canaryHeader = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // CanaryHostProvider resolves to the FeatureToggleCanaryHostProvider singleton.
                // The shared list and the komora client each get their own CanaryHeaderInterceptor
                // around that same provider.
                return new CanaryHeaderInterceptor((CanaryHostProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CanaryHostProvider.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier canaryScope = companion.getRootScopeQualifier();
        List canarySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition canaryDefinition = new BeanDefinition(canaryScope, Reflection.getOrCreateKotlinClass(CanaryHeaderInterceptor.class), null, canaryHeader, factory, canarySecondaryTypes);
        final FactoryInstanceFactory canaryInstance = new FactoryInstanceFactory(canaryDefinition);
        $this$registerFactories.indexPrimaryType(canaryInstance);
        new KoinDefinition($this$registerFactories, canaryInstance);

        Function2 cartInterceptor = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                // CartInterceptor makes four lookups and is the only interceptor in this method
                // that takes a Logger. Its IpsThrottlingToken is a fresh one from the factory
                // above, not the object CookieThrottlingInterceptor holds. LongProvider has no
                // definition in this module.
                return new CartInterceptor(
                    (IpsThrottlingToken) $this$factory.get(Reflection.getOrCreateKotlinClass(IpsThrottlingToken.class), null, null),
                    (LongProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(LongProvider.class), null, null),
                    (TextSource) $this$factory.get(Reflection.getOrCreateKotlinClass(TextSource.class), null, null),
                    (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)
                );
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier cartScope = companion.getRootScopeQualifier();
        List cartSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition cartDefinition = new BeanDefinition(cartScope, Reflection.getOrCreateKotlinClass(CartInterceptor.class), null, cartInterceptor, factory, cartSecondaryTypes);
        final FactoryInstanceFactory cartInstance = new FactoryInstanceFactory(cartDefinition);
        $this$registerFactories.indexPrimaryType(cartInstance);
        new KoinDefinition($this$registerFactories, cartInstance);

        Function2 basicAuth = new Function2() {
            public final Object create(Scope $this$factory,
                                       ParametersHolder it) {
                return new BasicAuthInterceptor((BasicAuthProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BasicAuthProvider.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier basicAuthScope = companion.getRootScopeQualifier();
        List basicAuthSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition basicAuthDefinition = new BeanDefinition(basicAuthScope, Reflection.getOrCreateKotlinClass(BasicAuthInterceptor.class), null, basicAuth, factory, basicAuthSecondaryTypes);
        final FactoryInstanceFactory basicAuthInstance = new FactoryInstanceFactory(basicAuthDefinition);
        $this$registerFactories.indexPrimaryType(basicAuthInstance);
        new KoinDefinition($this$registerFactories, basicAuthInstance);

        // StandaloneInterceptor aggregation
        Function2 interceptors = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // Runs once, since the list is a singleton. It resolves 16 interceptors at that
                // moment, and every client that gets List then shares them. The list keeps exactly
                // this order, and each cast throws ClassCastException if a resolved class is not a
                // StandaloneInterceptor. If any one dependency fails, for example a missing
                // LongProvider, the whole list fails, and so does every client that needs it.
                return CollectionsKt.listOf(new StandaloneInterceptor[]{
                    // Base URL rewriting
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, null),
                    // Headers
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(TokenAuthInterceptor.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceUidHeaderInterceptor.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(GpsAdIdHeaderInterceptor.class), null, null),
                    // Rate limiting and retry
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(CookieThrottlingInterceptor.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(PowRetryInterceptor.class), null, null),
                    // Locale and device info
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(LocaleInterceptor.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceInfoInterceptor.class), null, null),
                    // User agent and features
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(CidRequestInterceptor.class), null, null),
                    // Headers and request ID
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor2.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(RequestIdInterceptor.class), null, null),
                    // Cookies and canary
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(CookieGenerationInterceptor.class), null, null),
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(CanaryHeaderInterceptor.class), null, null),
                    // Cart
                    (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(CartInterceptor.class), null, null)
                });
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier interceptorsScope = companion.getRootScopeQualifier();
        List interceptorsSecondaryTypes = CollectionsKt.emptyList();
        // Keyed by the raw List class with no qualifier. Generic types are erased, so any
        // unqualified get(List) reaches this definition; that is how the default REST client and
        // the four GraphQL clients obtain it.
        BeanDefinition interceptorsDefinition = new BeanDefinition(interceptorsScope, Reflection.getOrCreateKotlinClass(List.class), null, interceptors, singleton, interceptorsSecondaryTypes);
        SingleInstanceFactory interceptorsInstance = new SingleInstanceFactory(interceptorsDefinition);
        $this$registerFactories.indexPrimaryType(interceptorsInstance);
        if ($this$registerFactories.get_createdAtStart()) {
            $this$registerFactories.prepareForCreationAtStart(interceptorsInstance);
        }
        new KoinDefinition($this$registerFactories, interceptorsInstance);
    }

    /**
     * Looks TextInputListener up in the given scope at call time. PowRetryInterceptor's lambda
     * calls it, so each invocation performs a fresh lookup, which returns the
     * RemoteTextInputListener singleton registered in registerCoreSingletons.
     */
    public static final TextInputListener getRetryTextInputListener(Scope $this$PowProvider) {
        return (TextInputListener) $this$PowProvider.get(Reflection.getOrCreateKotlinClass(TextInputListener.class), null, null);
    }

    /**
     * Registers three NetworkClient singletons: the unqualified default, which takes the full
     * interceptor list, and two named ones with narrower lists. All three are built by
     * createWithDefaultValidators and differ only in base URL source and interceptors. A plain
     * get(NetworkClient) returns the default; the other two need their named qualifier.
     */
    public static final void registerNetworkClients(final Module $this$registerNetworkClients) {
        // Default network client
        Function2 defaultClientFactory = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // The base URL is passed as a lambda, so the client obtains it by calling
                // getDefaultBaseUrl, which reads AppConfig's REST endpoint each time. The List
                // argument resolves to the 16-interceptor singleton built in registerFactories.
                return RequestFactoryKt.createWithDefaultValidators(
                    () -> getDefaultBaseUrl($this$single),
                    (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                    (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null),
                    (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null),
                    (List) $this$single.get(Reflection.getOrCreateKotlinClass(List.class), null, null),
                    null,
                    32, null);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        final ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier defaultScope = companion.getRootScopeQualifier();
        // All three clients are singletons. Each is built on its first get and then keeps the
        // interceptor instances it received at that time.
        Kind singleton = Kind.Singleton;
        List defaultSecondaryTypes = CollectionsKt.emptyList();
        // The null third argument means no qualifier, which makes this the NetworkClient that an
        // unnamed get(NetworkClient) returns.
        BeanDefinition defaultDefinition = new BeanDefinition(defaultScope, Reflection.getOrCreateKotlinClass(NetworkClient.class), null, defaultClientFactory, singleton, defaultSecondaryTypes);
        final SingleInstanceFactory defaultInstance = new SingleInstanceFactory(defaultDefinition);
        $this$registerNetworkClients.indexPrimaryType(defaultInstance);
        if ($this$registerNetworkClients.get_createdAtStart()) {
            $this$registerNetworkClients.prepareForCreationAtStart(defaultInstance);
        }
        new KoinDefinition($this$registerNetworkClients, defaultInstance);

        // HDFS network client with the request id interceptor only
        StringQualifier hdfsQualifier = QualifierKt.named("hdfs_network_client");
        Function2 hdfsClientFactory = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // Same factory call as the default client, but the base URL comes from AppConfig's
                // HDFS endpoint. The client is handed a one-element list holding a fresh
                // RequestIdInterceptor, so it gets none of the header, auth, throttling or retry
                // interceptors from the shared list.
                return RequestFactoryKt.createWithDefaultValidators(
                    () -> getHdfsBaseUrl($this$single),
                    (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                    (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null),
                    (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null),
                    CollectionsKt.listOf($this$single.get(Reflection.getOrCreateKotlinClass(RequestIdInterceptor.class), null, null)),
                    null,
                    32,
                    null
                );
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier hdfsScope = companion.getRootScopeQualifier();
        List hdfsSecondaryTypes = CollectionsKt.emptyList();
        // The named qualifier is the third argument. This client is keyed by NetworkClient plus
        // hdfs_network_client and does not clash with the unqualified default.
        BeanDefinition hdfsDefinition = new BeanDefinition(hdfsScope, Reflection.getOrCreateKotlinClass(NetworkClient.class), hdfsQualifier, hdfsClientFactory, singleton, hdfsSecondaryTypes);
        final SingleInstanceFactory hdfsInstance = new SingleInstanceFactory(hdfsDefinition);
        $this$registerNetworkClients.indexPrimaryType(hdfsInstance);
        if ($this$registerNetworkClients.get_createdAtStart()) {
            $this$registerNetworkClients.prepareForCreationAtStart(hdfsInstance);
        }
        new KoinDefinition($this$registerNetworkClients, hdfsInstance);

        // Komora network client with additional interceptors
        StringQualifier komoraQualifier = QualifierKt.named("komora_network_client");
        Function2 komoraClientFactory = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // The base URL comes from BesidaUrlProvider through getKomoraBaseUrl. The client
                // gets three interceptors: TokenAuthInterceptor, RequestIdInterceptor and
                // CanaryHeaderInterceptor. Each is a new factory instance, distinct from the ones
                // inside the shared list, and they keep this order.
                return RequestFactoryKt.createWithDefaultValidators(
                    () -> getKomoraBaseUrl($this$single),
                    (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                    (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null),
                    (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null),
                    CollectionsKt.listOf(new StandaloneInterceptor[]{
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(TokenAuthInterceptor.class), null, null),
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(RequestIdInterceptor.class), null, null),
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(CanaryHeaderInterceptor.class), null, null)
                    }),
                    null,
                    32,
                    null
                );
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier komoraScope = companion.getRootScopeQualifier();
        List komoraSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition komoraDefinition = new BeanDefinition(komoraScope, Reflection.getOrCreateKotlinClass(NetworkClient.class), komoraQualifier, komoraClientFactory, singleton, komoraSecondaryTypes);
        final SingleInstanceFactory komoraInstance = new SingleInstanceFactory(komoraDefinition);
        $this$registerNetworkClients.indexPrimaryType(komoraInstance);
        if ($this$registerNetworkClients.get_createdAtStart()) {
            $this$registerNetworkClients.prepareForCreationAtStart(komoraInstance);
        }
        new KoinDefinition($this$registerNetworkClients, komoraInstance);
    }

    /**
     * Registers four GraphNetworkClient singletons, each under its own name. All four follow one
     * recipe: a lazily read base URL, an endpoint path, the shared interceptor list,
     * KeyValueListener, logging, RequestFactory, a lazy TextInputListener lookup and a
     * RewriteBaseUrlRequest. They differ only in base URL source and path. Every
     * GraphNetworkClient definition here has a qualifier, so a plain get(GraphNetworkClient) finds
     * none of them.
     */
    public static final void registerGraphqlClients(final Module $this$registerGraphqlClients) {
        StringQualifier catalogQualifier = QualifierKt.named("catalog_graphql_client");
        Function2 catalogClientFactory = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // The BaseUrlProvider lambda reads AppConfig's GraphQL endpoint each time it is
                // invoked, not once when the client is built.
                BaseUrlProvider baseUrlProvider = () -> getCatalogBaseUrl($this$single);
                // This is the same singleton interceptor list the default REST client uses, so
                // those interceptor instances are shared between REST and GraphQL traffic.
                List interceptors = (List) $this$single.get(Reflection.getOrCreateKotlinClass(List.class), null, null);
                // KeyValueListener is the same type TokenAuthInterceptor takes. Here it is also
                // passed straight to the GraphQL client.
                KeyValueListener listener = (KeyValueListener) $this$single.get(Reflection.getOrCreateKotlinClass(KeyValueListener.class), null, null);
                Logger logger = (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                LogActivityProvider logActivityProvider = (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null);
                // RequestFactory has no definition in this module. All seven clients here resolve
                // it, so if it is absent, each of them fails on first get.
                RequestFactory requestFactory = (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null);
                // A new RewriteBaseUrlRequest from its factory, passed on its own argument. It is
                // a separate object from the one inside the interceptor list.
                RewriteBaseUrlRequest rewriteBaseUrlRequest = (RewriteBaseUrlRequest) $this$single.get(Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, null);
                // For a GraphQL base URL b, this client is given b and the path "graphql", while
                // the bfg client gets the same b with "bfg/graphql". Only the path tells the two
                // apart. The TextInputListener is supplied through a lambda, so it is looked up
                // only when the client calls it.
                return GraphNetworkClientFactory.createRequest(baseUrlProvider, "graphql", logger, logActivityProvider, requestFactory, listener, interceptors, () -> getCatalogHttpClient($this$single), rewriteBaseUrlRequest);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        final ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier catalogScope = companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        List catalogSecondaryTypes = CollectionsKt.emptyList();
        // Keyed by GraphNetworkClient plus catalog_graphql_client. The other three definitions
        // differ from this one only in qualifier and factory lambda.
        BeanDefinition catalogDefinition = new BeanDefinition(catalogScope, Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), catalogQualifier, catalogClientFactory, singleton, catalogSecondaryTypes);
        SingleInstanceFactory catalogInstance = new SingleInstanceFactory(catalogDefinition);
        $this$registerGraphqlClients.indexPrimaryType(catalogInstance);
        if ($this$registerGraphqlClients.get_createdAtStart()) {
            $this$registerGraphqlClients.prepareForCreationAtStart(catalogInstance);
        }
        new KoinDefinition($this$registerGraphqlClients, catalogInstance);

        StringQualifier userCatalogQualifier = QualifierKt.named("user_catalog_graphql_client");
        Function2 userCatalogClientFactory = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // Unlike the catalog client, the user catalog client takes its base URL from
                // AppConfig's REST endpoint, with the same path "graphql". The two therefore
                // differ by base URL only.
                BaseUrlProvider baseUrlProvider = () -> getUserCatalogBaseUrl($this$single);
                List interceptors = (List) $this$single.get(Reflection.getOrCreateKotlinClass(List.class), null, null);
                KeyValueListener listener = (KeyValueListener) $this$single.get(Reflection.getOrCreateKotlinClass(KeyValueListener.class), null, null);
                Logger logger = (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                LogActivityProvider logActivityProvider = (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null);
                RequestFactory requestFactory = (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null);
                RewriteBaseUrlRequest rewriteBaseUrlRequest = (RewriteBaseUrlRequest) $this$single.get(Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, null);
                return GraphNetworkClientFactory.createRequest(baseUrlProvider, "graphql", logger, logActivityProvider, requestFactory, listener, interceptors, () -> getUserCatalogHttpClient($this$single), rewriteBaseUrlRequest);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier userCatalogScope = companion.getRootScopeQualifier();
        List userCatalogSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition userCatalogDefinition = new BeanDefinition(userCatalogScope, Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), userCatalogQualifier, userCatalogClientFactory, singleton, userCatalogSecondaryTypes);
        SingleInstanceFactory userCatalogInstance = new SingleInstanceFactory(userCatalogDefinition);
        $this$registerGraphqlClients.indexPrimaryType(userCatalogInstance);
        if ($this$registerGraphqlClients.get_createdAtStart()) {
            $this$registerGraphqlClients.prepareForCreationAtStart(userCatalogInstance);
        }
        new KoinDefinition($this$registerGraphqlClients, userCatalogInstance);

        StringQualifier userCabinetQualifier = QualifierKt.named("user_cabinet_graphql_client");
        Function2 userCabinetClientFactory = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // Uses the REST endpoint, like the user catalog client, but the path
                // "cabinet/user/graphql" keeps the two endpoints apart.
                BaseUrlProvider baseUrlProvider = () -> getUserCabinetBaseUrl($this$single);
                List interceptors = (List) $this$single.get(Reflection.getOrCreateKotlinClass(List.class), null, null);
                KeyValueListener listener = (KeyValueListener) $this$single.get(Reflection.getOrCreateKotlinClass(KeyValueListener.class), null, null);
                Logger logger = (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                LogActivityProvider logActivityProvider = (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null);
                RequestFactory requestFactory = (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null);
                RewriteBaseUrlRequest rewriteBaseUrlRequest = (RewriteBaseUrlRequest) $this$single.get(Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, null);
                return GraphNetworkClientFactory.createRequest(baseUrlProvider, "cabinet/user/graphql", logger, logActivityProvider, requestFactory, listener, interceptors, () -> getUserCabinetHttpClient($this$single), rewriteBaseUrlRequest);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier userCabinetScope = companion.getRootScopeQualifier();
        List userCabinetSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition userCabinetDefinition = new BeanDefinition(userCabinetScope, Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), userCabinetQualifier, userCabinetClientFactory, singleton, userCabinetSecondaryTypes);
        SingleInstanceFactory userCabinetInstance = new SingleInstanceFactory(userCabinetDefinition);
        $this$registerGraphqlClients.indexPrimaryType(userCabinetInstance);
        if ($this$registerGraphqlClients.get_createdAtStart()) {
            $this$registerGraphqlClients.prepareForCreationAtStart(userCabinetInstance);
        }
        new KoinDefinition($this$registerGraphqlClients, userCabinetInstance);

        // BFG GraphQL client
        StringQualifier bfgQualifier = QualifierKt.named("bfg_graphql_client");
        Function2 bfgClientFactory = new Function2() {
            public final Object create(Scope $this$single,
                                       ParametersHolder it) {
                // Uses the same GraphQL base URL as the catalog client; only the path
                // "bfg/graphql" differs.
                BaseUrlProvider baseUrlProvider = () -> getBfgBaseUrl($this$single);
                List interceptors = (List) $this$single.get(Reflection.getOrCreateKotlinClass(List.class), null, null);
                KeyValueListener listener = (KeyValueListener) $this$single.get(Reflection.getOrCreateKotlinClass(KeyValueListener.class), null, null);
                Logger logger = (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                LogActivityProvider logActivityProvider = (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null);
                RequestFactory requestFactory = (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null);
                RewriteBaseUrlRequest rewriteBaseUrlRequest = (RewriteBaseUrlRequest) $this$single.get(Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, null);
                return GraphNetworkClientFactory.createRequest(baseUrlProvider, "bfg/graphql", logger, logActivityProvider, requestFactory, listener, interceptors, () -> getBfgHttpClient($this$single), rewriteBaseUrlRequest);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return this.create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier bfgScope = companion.getRootScopeQualifier();
        List bfgSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition bfgDefinition = new BeanDefinition(bfgScope, Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), bfgQualifier, bfgClientFactory, singleton, bfgSecondaryTypes);
        SingleInstanceFactory bfgInstance = new SingleInstanceFactory(bfgDefinition);
        $this$registerGraphqlClients.indexPrimaryType(bfgInstance);
        if ($this$registerGraphqlClients.get_createdAtStart()) {
            $this$registerGraphqlClients.prepareForCreationAtStart(bfgInstance);
        }
        new KoinDefinition($this$registerGraphqlClients, bfgInstance);
    }

    /**
     * Resolves AppConfig on every call and follows endpoints, then rest, then baseUrl. The URL is
     * whatever the AppConfig returned by the scope holds at that moment.
     */
    public static final String getDefaultBaseUrl(Scope scope) {
        return ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEndpoints().getRest().getBaseUrl();
    }

    /**
     * Same chain as getDefaultBaseUrl but through the hdfs endpoint. In this module, only the
     * hdfs_network_client lambda calls it.
     */
    public static final String getHdfsBaseUrl(Scope scope) {
        return ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEndpoints().getHdfs().getBaseUrl();
    }

    /**
     * Looks BesidaUrlProvider up on each call. In this module, only the komora client's base URL
     * lambda calls it.
     */
    public static final String getKomoraBaseUrl(Scope scope) {
        // Komora's base URL is the Besida base URL. It does not come from
        // AppConfig endpoints.
        return ((BesidaUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(BesidaUrlProvider.class), null, null)).getBaseUrl();
    }

    /**
     * Reads the GraphQL endpoint from AppConfig, so it returns the same value as getBfgBaseUrl.
     */
    public static final String getCatalogBaseUrl(Scope scope) {
        return ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEndpoints().getGraphql().getBaseUrl();
    }

    /**
     * All four get...HttpClient helpers do the same TextInputListener lookup. With the singleton
     * from registerCoreSingletons, they return one shared RemoteTextInputListener, the same one
     * PowRetryInterceptor reaches.
     */
    public static final TextInputListener getCatalogHttpClient(Scope scope) {
        return (TextInputListener) scope.get(Reflection.getOrCreateKotlinClass(TextInputListener.class), null, null);
    }

    /**
     * Reads the REST endpoint, the same value that getDefaultBaseUrl and getUserCabinetBaseUrl
     * return, not the GraphQL one.
     */
    public static final String getUserCatalogBaseUrl(Scope scope) {
        return ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEndpoints().getRest().getBaseUrl();
    }

    /**
     * Same lookup as getCatalogHttpClient, called lazily by the user catalog client.
     */
    public static final TextInputListener getUserCatalogHttpClient(Scope scope) {
        return (TextInputListener) scope.get(Reflection.getOrCreateKotlinClass(TextInputListener.class), null, null);
    }

    /**
     * Also reads the REST endpoint. The user cabinet client differs from the user catalog client
     * only by its path.
     */
    public static final String getUserCabinetBaseUrl(Scope scope) {
        return ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEndpoints().getRest().getBaseUrl();
    }

    /**
     * Same lookup as getCatalogHttpClient, called lazily by the user cabinet client.
     */
    public static final TextInputListener getUserCabinetHttpClient(Scope scope) {
        return (TextInputListener) scope.get(Reflection.getOrCreateKotlinClass(TextInputListener.class), null, null);
    }

    /**
     * Same GraphQL endpoint as getCatalogBaseUrl.
     */
    public static final String getBfgBaseUrl(Scope scope) {
        return ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEndpoints().getGraphql().getBaseUrl();
    }

    /**
     * Same lookup as getCatalogHttpClient, called lazily by the bfg client.
     */
    public static final TextInputListener getBfgHttpClient(Scope scope) {
        return (TextInputListener) scope.get(Reflection.getOrCreateKotlinClass(TextInputListener.class), null, null);
    }

    /**
     * Applied to a builder that starts from Json.Default, so any option not set here keeps its
     * default. isLenient lets decoding accept relaxed input, such as unquoted keys and string
     * values, that strict mode rejects.
     */
    public static final Unit configureJson(JsonBuilder $this$Json) {
        // JSON configuration
        $this$Json.setLenient(true);
        // Unknown JSON fields are skipped instead of failing the decode. For example, decoding
        // {"id":1,"extra":2} into a class with only id succeeds and drops extra.
        $this$Json.setIgnoreUnknownKeys(true);
        // Encoded output is compact, with no indentation or line breaks.
        $this$Json.setPrettyPrint(false);
        // A null for a non-nullable property that has a default, or an unknown enum name, decodes
        // to the property's default instead of throwing. For example, "status":null with a default
        // of ACTIVE yields ACTIVE.
        $this$Json.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
