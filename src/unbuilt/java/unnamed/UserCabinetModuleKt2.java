package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Koin module for the user cabinet: each definition here is resolved from the root scope, with no
 * qualifier on the registered type.
 */
public abstract class UserCabinetModuleKt2
{
    /**
     * The trailing 1 is the default-arguments mask, so the createdAtStart flag passed as false is
     * taken as its default.
     */
    public static final ModuleBuilder createModule() {
        return ModuleDsl.module$default(false, module -> declareModule((ModuleBuilder) module), 1, null);
    }

    /**
     * Registers six definitions; all are factories, so every get builds a new instance, except
     * EventFlowHolder, which is a singleton.
     */
    public static final Unit declareModule(final ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        final BinaryOperation repositoryDefinition = (scope, params) -> createUserCabinetClient((Scope3) scope, (ParametersHolder) params);
        final ScopeRegistryDefaults.Companion registry = ScopeRegistryDefaults.INSTANCE;
        final DefinitionQualifier repositoryQualifier = registry.getRootQualifier();
        final Kind factoryKind = Kind.Factory;
        final List repositoryTypes = CollectionsKt.emptyList();
        // The empty list means no secondary types are bound, so this is only found when asked for
        // as DeliverySubscriptionRepository.
        final BeanDefinition obj = new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(DeliverySubscriptionRepository.class), null, repositoryDefinition, factoryKind, repositoryTypes);
        final DefinitionFactory definitionFactory = new DefinitionFactory(obj);
        $this$module.register(definitionFactory);
        new KoinDefinition($this$module, definitionFactory);
        final BinaryOperation serviceDefinition = (scope, params) -> createUserCabinetService((Scope3) scope, (ParametersHolder) params);
        final DefinitionQualifier serviceQualifier = registry.getRootQualifier();
        final List serviceTypes = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition = new BeanDefinition(serviceQualifier, Reflection.getOrCreateKotlinClass(UserCabinetService.class), null, serviceDefinition, factoryKind, serviceTypes);
        final DefinitionFactory element = new DefinitionFactory(beanDefinition);
        $this$module.register(element);
        new KoinDefinition($this$module, element);
        final BinaryOperation storeDefinition = (scope, params) -> createUserCabinetStore((Scope3) scope, (ParametersHolder) params);
        final DefinitionQualifier storeQualifier = registry.getRootQualifier();
        final List storeTypes = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition2 = new BeanDefinition(storeQualifier, Reflection.getOrCreateKotlinClass(UserCabinetStore.class), null, storeDefinition, factoryKind, storeTypes);
        final DefinitionFactory definitionFactory2 = new DefinitionFactory(beanDefinition2);
        $this$module.register(definitionFactory2);
        new KoinDefinition($this$module, definitionFactory2);
        final BinaryOperation mapperDefinition = (scope, params) -> createSessionStore((Scope3) scope, (ParametersHolder) params);
        final DefinitionQualifier mapperQualifier = registry.getRootQualifier();
        final List mapperTypes = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition3 = new BeanDefinition(mapperQualifier, Reflection.getOrCreateKotlinClass(SubscriptionMapper2.class), null, mapperDefinition, factoryKind, mapperTypes);
        final DefinitionFactory definitionFactory3 = new DefinitionFactory(beanDefinition3);
        $this$module.register(definitionFactory3);
        new KoinDefinition($this$module, definitionFactory3);
        // EventFlowHolder is the one singleton, so every consumer shares one instance.
        final BinaryOperation holderDefinition = (scope, params) -> createSingletonStub((Scope3) scope, (ParametersHolder) params);
        final DefinitionQualifier holderQualifier = registry.getRootQualifier();
        final Kind singletonKind = Kind.Singleton;
        final List holderTypes = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition4 = new BeanDefinition(holderQualifier, Reflection.getOrCreateKotlinClass(EventFlowHolder.class), null, holderDefinition, singletonKind, holderTypes);
        final SingleInstanceDefinition singleInstanceDefinition = new SingleInstanceDefinition(beanDefinition4);
        $this$module.register(singleInstanceDefinition);
        // Eager creation happens only when the module itself was built as created-at-start; false
        // from createModule means this branch is skipped there.
        if ($this$module.isCreatedAtStart()) {
            $this$module.registerCreatedAtStart(singleInstanceDefinition);
        }
        new KoinDefinition($this$module, singleInstanceDefinition);
        final BinaryOperation configDefinition = (scope, params) -> createConfigHolder((Scope3) scope, (ParametersHolder) params);
        final DefinitionQualifier configQualifier = registry.getRootQualifier();
        final List configTypes = CollectionsKt.emptyList();
        // Registered under ConfigHolder but built as SubscriptionTrialPeriodProvider, so callers
        // only see the ConfigHolder type.
        final BeanDefinition beanDefinition5 = new BeanDefinition(configQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, configDefinition, factoryKind, configTypes);
        final DefinitionFactory definitionFactory4 = new DefinitionFactory(beanDefinition5);
        $this$module.register(definitionFactory4);
        new KoinDefinition($this$module, definitionFactory4);
        return Unit.INSTANCE;
    }
    
    /**
     * Needs the GraphNetworkClient registered under the exact name "user_cabinet_graphql_client";
     * resolution fails if that name differs from where the client is declared.
     */
    public static final DeliverySubscriptionRepository createUserCabinetClient(final Scope3 $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final DefinitionQualifier clientQualifier = QualifierFactory.named("user_cabinet_graphql_client");
        final GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // Resolves the mapper through this same module, so a new mapper is built for each
        // repository.
        final SubscriptionMapper2 mapper = (SubscriptionMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(SubscriptionMapper2.class), null, null);
        return new DeliverySubscriptionRepositoryImpl(client, mapper);
    }
    
    public static final UserCabinetService createUserCabinetService(final Scope3 $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same named client as the repository; both names must stay in step.
        final DefinitionQualifier clientQualifier = QualifierFactory.named("user_cabinet_graphql_client");
        final GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        return new UserCabinetService(client);
    }
    
    public static final UserCabinetStore createUserCabinetStore(final Scope3 $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The store gets a fresh UserCabinetService per creation, because the service is a
        // factory.
        return new UserCabinetStoreImpl((UserCabinetService) $this$factory.get(Reflection.getOrCreateKotlinClass(UserCabinetService.class), null, null));
    }
    
    /**
     * Despite its name, this builds the SubscriptionMapper2.
     */
    public static final SubscriptionMapper2 createSessionStore(final Scope3 $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SubscriptionMapper2((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }
    
    public static final EventFlowHolder createSingletonStub(final Scope3 $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EventFlowHolder();
    }
    
    public static final ConfigHolder createConfigHolder(final Scope3 $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SubscriptionTrialPeriodProvider((RemoteConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}
