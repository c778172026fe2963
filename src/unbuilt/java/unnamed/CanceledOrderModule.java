/*
 * Builds a Koin module for the canceled-order company review feature. defineModule first registers
 * shared dependencies. It then adds two root-scope factory definitions: one wraps a named GraphQL
 * network client in the review API, and one builds an MVIKotlin Store seeded with the props passed
 * at lookup. The store's executor is resolved lazily and pulls the review API and analytics from
 * the same scope, so the API definition must be available when that executor is created.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.canceled.order.company.review.mvi.state.CanceledOrderCompanyReviewState;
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
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class CanceledOrderModule {

    public static final Module createModule() {
        // Passes createdAtStart=false to Koin's module builder; the lambda fills the new module
        // through defineModule.
        return ModuleDSLKt.module(false, module -> defineModule((Module) module));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The shared definitions are registered before this feature's own factories.
        CanceledOrderDependencies.register(module);

        Function2 graphqlFactory = (scope, params) -> createGraphqlClient((Scope) scope, (ParametersHolder) params);

        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Kind.Factory with an empty secondary-type list indexes this definition under
        // CanceledOrderReviewApi only, and each lookup builds a new instance; the null argument is
        // the missing name qualifier.
        BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CanceledOrderReviewApi.class), null, graphqlFactory, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        // indexPrimaryType registers the factory under its primary class, so lookups of that class
        // without a qualifier find it.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);

        Function2 storeFactoryFn = (scope, params) -> createStore((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        // Here the store is bound to Store, and each lookup makes a new store.
        BeanDefinition definition1 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(Store.class), null, storeFactoryFn, kind, list1);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(definition1);
        module.indexPrimaryType(factory2);
        new KoinDefinition(module, factory2);

        return Unit.INSTANCE;
    }

    public static final CanceledOrderReviewApi createGraphqlClient(Scope $this$factory, ParametersHolder ph) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(ph, "it");

        // The client is looked up by this string qualifier, so a GraphNetworkClient registered
        // under exactly this name must exist in the scope for get to resolve.
        StringQualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);

        return new CanceledOrderReviewApiImpl(client);
    }

    public static final Store createStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");

        // The props are expected as the first lookup parameter, of the props class.
        CanceledOrderCompanyReviewFeature.CanceledOrderCompanyReviewProps componentStash = (CanceledOrderCompanyReviewFeature.CanceledOrderCompanyReviewProps) params.elementAt(0, Reflection.getOrCreateKotlinClass(CanceledOrderCompanyReviewFeature.CanceledOrderCompanyReviewProps.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);

        CanceledOrderCompanyReviewState initialState = CanceledOrderCompanyReviewState.Companion.getInitial();
        CanceledOrderCompanyReviewReducer reducer = new CanceledOrderCompanyReviewReducer();
        CanceledOrderCompanyReviewFeature.CanceledOrderCompanyReviewProps[] componentStashes = new CanceledOrderCompanyReviewFeature.CanceledOrderCompanyReviewProps[]{componentStash};

        // MVIKotlin create arguments: a fixed store name, autoInit true, the initial state, a
        // bootstrapper that dispatches the single props value as its action, an executor factory
        // and the reducer. Because the executor factory is a lambda, the API and analytics are
        // resolved when the store builds its executor, not at this point.
        Store store = storeFactory.create("CanceledOrderCompanyReviewStore", true, initialState, new SimpleBootstrapper(componentStashes), () -> createCancelledOrderRepository($this$factory), reducer);

        return store;
    }

    /**
     * Resolves both collaborators from the given scope without qualifiers and hands them to the
     * executor. The review API comes from the factory definition above, so every call receives a
     * newly built API instance.
     */
    public static final ReviewView createCancelledOrderRepository(Scope scope) {
        CanceledOrderReviewApi graphqlClient = (CanceledOrderReviewApi) scope.get(Reflection.getOrCreateKotlinClass(CanceledOrderReviewApi.class), null, null);
        PromAnalytics telemetryEngine = (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return new CanceledOrderReviewExecutor(graphqlClient, telemetryEngine);
    }
}
