/*
 * Builds a Koin module for company achievements that wires an MVIKotlin store over a
 * GraphQL-backed repository. declareAchievementsModule first calls
 * AchievementsModuleDependencies.a with the module. It then registers three root-scope factories:
 * AchievementsRepository from the client named catalog_graphql_client,
 * CompanyAchievementsViewModel from that repository, and AchievementsStore from a StoreFactory.
 * The store's executor is the view model resolved again from the scope and cast to Executor.
 * Resolving the store therefore pulls in the whole chain from store to view model, repository and
 * client, and as factories each resolution builds new instances.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.company.achievements.mvi.CompanyAchievementsIntent;
import ua.midanor.b2c.core.company.achievements.mvi.CompanyAchievementsReducer;
import ua.midanor.b2c.core.company.achievements.mvi.CompanyAchievementsViewModel;
import ua.midanor.b2c.core.company.achievements.mvi.CompanyAchievementsState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class AchievementsModuleKt {
    public static final Module achievementsModule() {
        // The lambda only forwards to declareAchievementsModule, which holds every registration.
        return ModuleDSLKt.module(false, module -> declareAchievementsModule((Module) module));
    }

    public static final Unit declareAchievementsModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        AchievementsModuleDependencies.a(moduleBuilder);
        Function2 createRepository = (binaryOperation, parametersHolder) ->
                createGraphqlRepository((Scope) binaryOperation, (ParametersHolder) parametersHolder);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Unqualified root-scope definition with no secondary types, so it resolves only as
        // AchievementsRepository, never as GraphqlAchievementsRepository.
        BeanDefinition beanDefinition = new BeanDefinition(
                qualifier,
                Reflection.getOrCreateKotlinClass(AchievementsRepository.class),
                null,
                createRepository,
                kind,
                secondaryTypes
        );
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);

        Function2 createInteractor = (binaryOperation, parametersHolder) ->
                createAchievementsInteractor((Scope) binaryOperation, (ParametersHolder) parametersHolder);
        StringQualifier qualifierInteractor = companion.getRootScopeQualifier();
        List secondaryTypesInteractor = CollectionsKt.emptyList();
        // Registered under the view model's own class; provideAchievementsInteractor fetches it by
        // this type and casts it to Executor, which works only if the class implements that
        // interface.
        BeanDefinition beanDefinitionInteractor = new BeanDefinition(
                qualifierInteractor,
                Reflection.getOrCreateKotlinClass(CompanyAchievementsViewModel.class),
                null,
                createInteractor,
                kind,
                secondaryTypesInteractor
        );
        FactoryInstanceFactory definitionFactoryInteractor = new FactoryInstanceFactory(beanDefinitionInteractor);
        moduleBuilder.indexPrimaryType(definitionFactoryInteractor);
        new KoinDefinition(moduleBuilder, definitionFactoryInteractor);

        Function2 createStore = (binaryOperation, parametersHolder) ->
                createAchievementsStore((Scope) binaryOperation, (ParametersHolder) parametersHolder);
        StringQualifier qualifierStore = companion.getRootScopeQualifier();
        List secondaryTypesStore = CollectionsKt.emptyList();
        // Unlike the other two definitions, resolving this one reads a parameter that the caller
        // supplies.
        BeanDefinition beanDefinitionStore = new BeanDefinition(
                qualifierStore,
                Reflection.getOrCreateKotlinClass(AchievementsStore.class),
                null,
                createStore,
                kind,
                secondaryTypesStore
        );
        FactoryInstanceFactory definitionFactoryStore = new FactoryInstanceFactory(beanDefinitionStore);
        moduleBuilder.indexPrimaryType(definitionFactoryStore);
        new KoinDefinition(moduleBuilder, definitionFactoryStore);

        return Unit.INSTANCE;
    }
    public static final AchievementsRepository createGraphqlRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same qualifier as the client lookup in CatalogModuleKt3.createCatalogRepository; only a
        // client registered under this name satisfies it.
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new GraphqlAchievementsRepository(client);
    }

    public static final CompanyAchievementsViewModel createAchievementsInteractor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AchievementsRepository achievementsRepository = (AchievementsRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(AchievementsRepository.class),
                null,
                null
        );
        // Each call gives the view model a freshly built repository, because the repository is
        // also a factory.
        return new CompanyAchievementsViewModel(achievementsRepository);
    }

    public static final AchievementsStore createAchievementsStore(Scope $this$factory, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // The store is expected to be resolved with a CompanyAchievementsState.Args as its first
        // parameter, which is read here before the store is made.
        ValueConsumer.a(parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CompanyAchievementsState.Args.class)));
        StoreFactory companion = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Positional arguments are the store name, the auto-init flag, the initial state, the
        // bootstrapper, the executor factory and the reducer. With auto-init true the store starts
        // on creation, and its bootstrapper dispatches a single InitIntent built with a null
        // argument.
        Store instance = companion.create(
                "CompanyAchievementsStore",
                true,
                CompanyAchievementsState.f.a(),
                new SimpleBootstrapper(new CompanyAchievementsIntent[]{new CompanyAchievementsIntent.InitIntent(null)}),
                () -> provideAchievementsInteractor($this$factory),
                new CompanyAchievementsReducer());
        // Wraps the raw Store so callers depend on AchievementsStore rather than the generic
        // interface.
        return new AchievementsStore(instance);
    }
    /**
     * Executor factory body: each call resolves a new CompanyAchievementsViewModel from the scope
     * captured when the store was built, then casts it to Executor.
     */
    public static final Executor provideAchievementsInteractor(Scope $this$create) {
        return (Executor) $this$create.get(Reflection.getOrCreateKotlinClass(CompanyAchievementsViewModel.class), null, null);
    }

}
