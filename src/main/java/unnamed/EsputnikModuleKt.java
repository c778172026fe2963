/*
 * Builds a Koin module with five definitions, each declared on the root scope qualifier. They are
 * a NetworkClient singleton named "esputnik_network_client", an InstanceResolver factory that
 * wraps that client in a ContactIdRepository, an EsputnikRepository singleton, a
 * FeedbackRepository factory, and a PelvenoUserEmailFilter factory that the FeedbackRepository
 * creator resolves. Registration builds nothing; instances come from the create functions only
 * when Koin resolves the bound type. The contact-id lookup works only while its qualifier string
 * matches the one used at registration.
 */
package unnamed;

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor;
import org.koin.core.module.dsl.OptionDSLKt;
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
import ua.midanor.b2c.core.pushToken.repository.EsputnikRepository;
import ua.midanor.b2c.core.pushToken.data.EsputnikRepositoryImpl;
import ua.midanor.b2c.core.esputnik.EsputnikContactIdService;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider;

public abstract class EsputnikModuleKt {

    /**
     * Passes false as createdAtStart, so for this module the get_createdAtStart() checks in
     * declareDefinitions take the non-eager path.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> declareDefinitions(module));
    }

    /**
     * Each registration follows the same steps: a BeanDefinition naming scope qualifier, bound
     * class, optional name qualifier, creator, kind and an empty list of secondary types; a Single
     * or Factory instance factory around it; then indexPrimaryType so lookups by that class and
     * qualifier find it.
     */
    public static final Unit declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Only the NetworkClient definition carries this name, and createContactIdApi must request
        // the same string to reach it.
        final StringQualifier esputnikNetworkClientQualifier = QualifierKt.named("esputnik_network_client");

        final Function2 networkClientFactory = (scope, params) -> createNetworkClient((Scope) scope, (ParametersHolder) params);

        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier defaultQualifier = companion.getRootScopeQualifier();

        Kind singleton = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(NetworkClient.class), esputnikNetworkClientQualifier, networkClientFactory, singleton, secondaryTypes);

        // SingleInstanceFactory keeps the first created NetworkClient and returns it on later
        // lookups for this class and qualifier.
        SingleInstanceFactory singleInstanceDefinition = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(singleInstanceDefinition);

        // The instance is also registered for eager creation when the module flag reported by get_createdAtStart()
        // is set.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleInstanceDefinition);
        }

        new KoinDefinition($this$module, singleInstanceDefinition);

        final Function2 contactIdApiFactory = (scope, params) -> createContactIdApi((Scope) scope, (ParametersHolder) params);
        StringQualifier defaultQualifier2 = companion.getRootScopeQualifier();

        Kind factory = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Factory kind with no name, so each InstanceResolver lookup builds a new
        // ContactIdRepository around the shared NetworkClient singleton.
        BeanDefinition beanDefinition2 = new BeanDefinition(defaultQualifier2, Reflection.getOrCreateKotlinClass(InstanceResolver.class), null, contactIdApiFactory, factory, secondaryTypes2);

        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(definitionFactory);

        new KoinDefinition($this$module, definitionFactory);

        final Function2 esputnikRepository = (scope, params) -> createEsputnikRepository((Scope) scope, (ParametersHolder) params);

        StringQualifier defaultQualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // Singleton kind with no name: createEsputnikRepository runs once and its result is
        // reused.
        BeanDefinition beanDefinition4 = new BeanDefinition(defaultQualifier4, Reflection.getOrCreateKotlinClass(EsputnikRepository.class), null, esputnikRepository, singleton, secondaryTypes4);

        SingleInstanceFactory singleInstanceDefinition3 = new SingleInstanceFactory(beanDefinition4);

        $this$module.indexPrimaryType(singleInstanceDefinition3);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleInstanceDefinition3);
        }

        new KoinDefinition($this$module, singleInstanceDefinition3);

        final Function2 trackerSource = (scope, params) -> createFeedbackRepository((Scope) scope, (ParametersHolder) params);

        StringQualifier defaultQualifier5 = companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // Factory kind, so every FeedbackRepository lookup runs createFeedbackRepository again.
        BeanDefinition beanDefinition5 = new BeanDefinition(defaultQualifier5, Reflection.getOrCreateKotlinClass(FeedbackRepository.class), null, trackerSource, factory, secondaryTypes5);

        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(definitionFactory2);

        new KoinDefinition($this$module, definitionFactory2);

        // The tracker is a factory, so each FeedbackRepository receives its own PelvenoUserEmailFilter.
        EsputnikTrackerFactory esputnikTrackerFactory = new EsputnikTrackerFactory();
        StringQualifier defaultQualifier6 = companion.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(defaultQualifier6, Reflection.getOrCreateKotlinClass(PelvenoUserEmailFilter.class), null, esputnikTrackerFactory, factory, secondaryTypes6);

        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(definitionFactory3);

        OptionDSLKt.onOptions(new KoinDefinition($this$module, definitionFactory3), null);

        return Unit.INSTANCE;
    }

    /**
     * Collaborators are resolved from the scope at creation time; if any of these types has no
     * definition, Koin's get throws and the client is not built.
     */
    public static final NetworkClient createNetworkClient(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        // The base URL goes in as a method reference, not a string. The six interceptors are
        // resolved by class, cast to StandaloneInterceptor and passed as a list in the order
        // written here.
        return RequestFactoryKt.createWithDefaultValidators(EsputnikModuleKt::getBaseUrl,
                (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (LogActivityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null),
                (RequestFactory) $this$single.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null),
                CollectionsKt.listOf(
                        new StandaloneInterceptor[]{
                                (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(RewriteBaseUrlRequest.class), null, null),
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceUidHeaderInterceptor.class), null, null),
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(ClientInfoInterceptor.class), null, null),
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, null),
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null),
                        (StandaloneInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(ResponseInterceptor.class), null, null)
        }), null, 32, null);

    }

    /**
     * Returns the fixed base URL string that createNetworkClient reads through its method
     * reference.
     */
    public static final String getBaseUrl() {
        return "https://esputnik.com/";
    }

    /**
     * Factory creator for the InstanceResolver binding; the result is a ContactIdRepository.
     */
    public static final InstanceResolver createContactIdApi(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // The named qualifier is required here: an unnamed NetworkClient lookup would not match
        // the definition registered in declareDefinitions.
        return new ContactIdRepository(
                (NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), QualifierKt.named("esputnik_network_client"), null));
    }

    public static final EsputnikRepository createEsputnikRepository(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The second argument is the Companion object of EsputnikContactIdServiceProcessCache, a
        // single static object shared by every caller in the process.
        return new EsputnikRepositoryImpl((EsputnikContactIdService) $this$single.get(Reflection.getOrCreateKotlinClass(EsputnikContactIdService.class), null, null), ua.midanor.b2c.core.pushToken.data.EsputnikContactIdServiceProcessCache.Companion);
    }

    public static final FeedbackRepository createFeedbackRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // Returns a PelvenoUserRequestFactory typed as FeedbackRepository, built from a
        // PelvenoUserEmailFilter resolved from this scope.
        return new PelvenoUserRequestFactory((PelvenoUserEmailFilter) $this$factory.get(Reflection.getOrCreateKotlinClass(PelvenoUserEmailFilter.class), null, null));
    }
}
