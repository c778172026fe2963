package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Koin module that wires the eSputnik network client, service, repository and tracker.
 */
public abstract class EsputnikModuleKt {

    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.newModule$default(false, module -> declareDefinitions((ModuleBuilder) module), 1, null);
    }

    public static final Unit declareDefinitions(ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // The named qualifier lets this client coexist with other NetworkClient bindings.
        // createContactIdApi must request it with the same string.
        final StringValue esputnikNetworkClientQualifier = QualifiersKt.qualifierOf("esputnik_network_client");

        final BinaryOperation networkClientFactory = (scope, params) -> createNetworkClient((Scope3) scope, (ParametersHolder) params);

        DefinitionRegistry.Companion companion = DefinitionRegistry.Companion;
        StringValue defaultQualifier = companion.a();

        Kind singleton = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // A single: one shared client per container.
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(NetworkClient.class), esputnikNetworkClientQualifier, networkClientFactory, singleton, secondaryTypes);

        SingleInstanceDefinition singleInstanceDefinition = new SingleInstanceDefinition(beanDefinition);
        $this$module.f(singleInstanceDefinition);

        // The instance is also registered for eager creation when the module flag reported by e()
        // is set.
        if ($this$module.e()) {
            $this$module.h(singleInstanceDefinition);
        }

        new KoinDefinition($this$module, singleInstanceDefinition);

        final BinaryOperation contactIdApiFactory = (scope, params) -> createContactIdApi((Scope3) scope, (ParametersHolder) params);
        StringValue defaultQualifier2 = companion.a();

        // Factory definitions build a new instance on every lookup.
        Kind factory = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(defaultQualifier2, Reflection.getOrCreateKotlinClass(InstanceResolver.class), null, contactIdApiFactory, factory, secondaryTypes2);

        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition2);
        $this$module.f(definitionFactory);

        new KoinDefinition($this$module, definitionFactory);

        final BinaryOperation esputnikService = (scope, params) -> createEsputnikService((Scope3) scope, (ParametersHolder) params);

        StringValue defaultQualifier3 = companion.a();

        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(defaultQualifier3, Reflection.getOrCreateKotlinClass(EsputnikService.class), null, esputnikService, singleton, secondaryTypes3);

        SingleInstanceDefinition singleInstanceDefinition2 = new SingleInstanceDefinition(beanDefinition3);
        $this$module.f(singleInstanceDefinition2);

        if ($this$module.e()) {
            $this$module.h(singleInstanceDefinition2);
        }

        new KoinDefinition($this$module, singleInstanceDefinition2);

        final BinaryOperation esputnikRepository = (scope, params) -> createEsputnikRepository((Scope3) scope, (ParametersHolder) params);

        StringValue defaultQualifier4 = companion.a();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(defaultQualifier4, Reflection.getOrCreateKotlinClass(EsputnikRepository.class), null, esputnikRepository, singleton, secondaryTypes4);

        SingleInstanceDefinition singleInstanceDefinition3 = new SingleInstanceDefinition(beanDefinition4);

        $this$module.f(singleInstanceDefinition3);
        if ($this$module.e()) {
            $this$module.h(singleInstanceDefinition3);
        }

        new KoinDefinition($this$module, singleInstanceDefinition3);

        final BinaryOperation trackerSource = (scope, params) -> createFeedbackRepository((Scope3) scope, (ParametersHolder) params);

        StringValue defaultQualifier5 = companion.a();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(defaultQualifier5, Reflection.getOrCreateKotlinClass(FeedbackRepository.class), null, trackerSource, factory, secondaryTypes5);

        DefinitionFactory definitionFactory2 = new DefinitionFactory(beanDefinition5);
        $this$module.f(definitionFactory2);

        new KoinDefinition($this$module, definitionFactory2);

        // The tracker is a factory, so each FeedbackRepository receives its own EsputnikTracker.
        EsputnikTrackerFactory esputnikTrackerFactory = new EsputnikTrackerFactory();
        StringValue defaultQualifier6 = companion.a();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(defaultQualifier6, Reflection.getOrCreateKotlinClass(EsputnikTracker.class), null, esputnikTrackerFactory, factory, secondaryTypes6);

        DefinitionFactory definitionFactory3 = new DefinitionFactory(beanDefinition6);
        $this$module.f(definitionFactory3);

        BindingHelper.a(new KoinDefinition($this$module, definitionFactory3), null);

        return Unit.INSTANCE;
    }

    public static final NetworkClient createNetworkClient(Scope3 $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        // Interceptors run in the order listed here, with ResponseInterceptor last.
        return RequestFactoryKt.createWithDefaultValidators(EsputnikModuleKt::getBaseUrl,
                (Logger3) $this$single.f(Reflection.getOrCreateKotlinClass(Logger3.class), null, null),
                (LogActivityProvider) $this$single.f(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null),
                (RequestFactory) $this$single.f(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null),
                CollectionsKt.listOf(
                        new Interceptor[]{
                                (Interceptor) $this$single.f(Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, null),
                        (Interceptor) $this$single.f(Reflection.getOrCreateKotlinClass(DeviceUidHeaderInterceptor.class), null, null),
                        (Interceptor) $this$single.f(Reflection.getOrCreateKotlinClass(ClientInfoInterceptor.class), null, null),
                        (Interceptor) $this$single.f(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null),
                        (Interceptor) $this$single.f(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null),
                        (Interceptor) $this$single.f(Reflection.getOrCreateKotlinClass(ResponseInterceptor.class), null, null)
        }), null, 32, null);

    }

    public static final String getBaseUrl() {
        return "https://esputnik.com/";
    }

    public static final InstanceResolver createContactIdApi(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // This must use the qualified client, because a plain lookup for NetworkClient would not
        // match the qualified single.
        return new ContactIdRepository(
                (NetworkClient) $this$factory.f(Reflection.getOrCreateKotlinClass(NetworkClient.class), QualifiersKt.qualifierOf("esputnik_network_client"), null));
    }

    public static final EsputnikService createEsputnikService(Scope3 $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        return new EsputnikContactIdService(
                (InstanceResolver) $this$single.f(Reflection.getOrCreateKotlinClass(InstanceResolver.class), null, null),
                (AuthorizationTokenProvider) $this$single.f(Reflection.getOrCreateKotlinClass(AuthorizationTokenProvider.class), null, null),
                (DeviceInfoProvider) $this$single.f(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null),
                (UserSessionProvider) $this$single.f(Reflection.getOrCreateKotlinClass(UserSessionProvider.class), null, null),
                (Logger3) $this$single.f(Reflection.getOrCreateKotlinClass(Logger3.class), null, null),
                (AppConfig) $this$single.f(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    public static final EsputnikRepository createEsputnikRepository(Scope3 $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EsputnikRepositoryImpl((EsputnikService) $this$single.f(Reflection.getOrCreateKotlinClass(EsputnikService.class), null, null), null, 2, null);
    }

    public static final FeedbackRepository createFeedbackRepository(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new PelvenoUserRequestFactory((EsputnikTracker) $this$factory.f(Reflection.getOrCreateKotlinClass(EsputnikTracker.class), null, null));
    }
}
