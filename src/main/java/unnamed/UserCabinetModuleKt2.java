/*
 * Builds a Koin module that wires a delivery subscription repository, its mapper and an event
 * holder. createModule hands declareModule to the module DSL, which runs it on a new module.
 * declareModule then registers each of the three create methods as the builder for one type in the
 * root scope. At resolution time createUserCabinetClient pulls a named GraphNetworkClient and a
 * SubscriptionMapper2 from the same scope, and createSessionStore in turn pulls a
 * LocalisationService. The mapper definition must therefore be registered for the repository one
 * to resolve.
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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import org.koin.core.registry.ScopeRegistry;

public abstract class UserCabinetModuleKt2
{
    /**
     * The false argument leaves createdAtStart off, so the eager-creation branch in declareModule
     * is skipped for modules built here.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> declareModule(module));
    }

    /**
     * Registers three definitions; all are factories, so every get builds a new instance, except
     * EventFlowHolder, which is a singleton.
     */
    public static final Unit declareModule(final Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each definition is a lambda over scope and parameters; the target method checks the
        // parameters for null but reads nothing from them.
        final Function2 repositoryDefinition = (scope, params) -> createUserCabinetClient((Scope) scope, (ParametersHolder) params);
        final ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than in a custom
        // scope.
        final Qualifier repositoryQualifier = registry.getRootScopeQualifier();
        final Kind factoryKind = Kind.Factory;
        final List repositoryTypes = CollectionsKt.emptyList();
        // The null qualifier means lookup by type alone, and the empty list declares no secondary
        // types, so only a request for DeliverySubscriptionRepository matches this definition.
        final BeanDefinition obj = new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(DeliverySubscriptionRepository.class), null, repositoryDefinition, factoryKind, repositoryTypes);
        final FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(obj);
        // Indexing under the primary type is what lets a later get find this factory.
        $this$module.indexPrimaryType(definitionFactory);
        new KoinDefinition($this$module, definitionFactory);
        final Function2 mapperDefinition = (scope, params) -> createSessionStore((Scope) scope, (ParametersHolder) params);
        final Qualifier mapperQualifier = registry.getRootScopeQualifier();
        final List mapperTypes = CollectionsKt.emptyList();
        // The same factory kind is reused, so each repository that is built receives its own fresh
        // mapper.
        final BeanDefinition beanDefinition3 = new BeanDefinition(mapperQualifier, Reflection.getOrCreateKotlinClass(SubscriptionMapper2.class), null, mapperDefinition, factoryKind, mapperTypes);
        final FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(definitionFactory3);
        new KoinDefinition($this$module, definitionFactory3);
        final Function2 holderDefinition = (scope, params) -> createSingletonStub((Scope) scope, (ParametersHolder) params);
        final Qualifier holderQualifier = registry.getRootScopeQualifier();
        // Singleton kind with SingleInstanceFactory: the first get creates one EventFlowHolder and
        // later gets return that same object.
        final Kind singletonKind = Kind.Singleton;
        final List holderTypes = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition4 = new BeanDefinition(holderQualifier, Reflection.getOrCreateKotlinClass(EventFlowHolder.class), null, holderDefinition, singletonKind, holderTypes);
        final SingleInstanceFactory singleInstanceDefinition = new SingleInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(singleInstanceDefinition);
        // Only a module declared with createdAtStart queues the singleton for creation when Koin
        // starts; otherwise it is built on first get.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleInstanceDefinition);
        }
        new KoinDefinition($this$module, singleInstanceDefinition);
        return Unit.INSTANCE;
    }
    
    public static final DeliverySubscriptionRepository createUserCabinetClient(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a GraphNetworkClient registered under this exact name matches, and Koin throws when
        // the lookup finds no definition.
        final Qualifier clientQualifier = QualifierKt.named("user_cabinet_graphql_client");
        final GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // Resolved with no qualifier, so it reaches the mapper factory registered in declareModule
        // and gets a new mapper on each call.
        final SubscriptionMapper2 mapper = (SubscriptionMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(SubscriptionMapper2.class), null, null);
        return new DeliverySubscriptionRepositoryImpl(client, mapper);
    }
    
    /**
     * Builds a SubscriptionMapper2, not a store, from the scope's unqualified LocalisationService.
     */
    public static final SubscriptionMapper2 createSessionStore(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SubscriptionMapper2((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }
    
    /**
     * Takes nothing from the scope; because its definition is a singleton, it runs once per
     * container.
     */
    public static final EventFlowHolder createSingletonStub(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EventFlowHolder();
    }
}
