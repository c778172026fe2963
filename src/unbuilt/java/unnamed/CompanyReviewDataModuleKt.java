/*
 * Builds the Koin module for the company review gallery from three factory bindings that chain
 * together, so each resolution builds fresh objects. A GraphqlClientWrapper is built from the
 * GraphNetworkClient named catalog_graphql_client. A GalleryPhotosViewModel is built from that
 * wrapper. A GalleryStoreWrapper wraps an MVIKotlin store whose executor is resolved from the
 * GalleryPhotosViewModel binding. Resolving the store binding requires a StoreParam as the first
 * parameter.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class CompanyReviewDataModuleKt {
    public static final Module createDataModule() {
        // createdAtStart is false; the lambda adds the definitions to the new module.
        return ModuleDSLKt.module(false, module -> defineDataModule((Module) module));
    }

    public static final Unit defineDataModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReceiverChecksKt.requireReceiver(module);
        // Each binding is a factory definition in the root scope, with no qualifier and no
        // secondary types, so Koin runs its lambda again on every get.
        FactoryInstanceFactory graphqlClientFactory = new FactoryInstanceFactory(
            new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GraphqlClientWrapper.class), null,
                (Function2) (scope, params) -> createGraphqlClientWrapper((Scope) scope, (ParametersHolder) params),
                Kind.Factory, CollectionsKt.emptyList()));
        // indexPrimaryType registers the factory under its class; the KoinDefinition built next is
        // not kept.
        module.indexPrimaryType(graphqlClientFactory);
        new KoinDefinition(module, graphqlClientFactory);
        // Bound under GalleryPhotosViewModel; provideGalleryRepository later resolves this same
        // binding and casts it to an Executor.
        FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory(
            new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GalleryPhotosViewModel.class), null,
                (Function2) (scope, params) -> createCompanyReviewRepository((Scope) scope, (ParametersHolder) params),
                Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(repositoryFactory);
        new KoinDefinition(module, repositoryFactory);
        // This binding reads a StoreParam from its parameters, so callers must supply one when
        // they resolve it.
        FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(
            new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GalleryStoreWrapper.class), null,
                (Function2) (scope, params) -> createGalleryStore((Scope) scope, (ParametersHolder) params),
                Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(storeFactory);
        new KoinDefinition(module, storeFactory);
        return Unit.INSTANCE;
    }

    public static final GraphqlClientWrapper createGraphqlClientWrapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Picks the client by the name catalog_graphql_client; the parameters are not used.
        GraphNetworkClient client = (GraphNetworkClient) $this$factory.get(
            Reflection.getOrCreateKotlinClass(GraphNetworkClient.class),
            QualifierKt.named("catalog_graphql_client"),
            null
        );
        return new GraphqlClientWrapperImpl(client);
    }

    public static final GalleryPhotosViewModel createCompanyReviewRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the wrapper through the factory above, so each repository gets a new wrapper
        // instance.
        GraphqlClientWrapper graphqlClientWrapper = (GraphqlClientWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphqlClientWrapper.class), null, null);
        return new GalleryPhotosViewModel(graphqlClientWrapper);
    }

    public static final GalleryStoreWrapper createGalleryStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // Takes the first parameter as a StoreParam; resolving without parameters makes elementAt
        // fail.
        StoreParam storeParam = (StoreParam) params.elementAt(0, Reflection.getOrCreateKotlinClass(StoreParam.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        CompanyReviewGalleryState initialState = CompanyReviewGalleryState.Companion.initialState();
        AskReviewReducer askReviewReducer = new AskReviewReducer();
        StoreParam[] storeParamArr = {storeParam};
        // autoInit is true, so the store initialises as soon as it is created. The bootstrapper
        // dispatches the StoreParam as its only action, the executor factory resolves a new
        // executor on each call, and AskReviewReducer applies results to the initial state.
        Store stateStore2 = storeFactory.create("CompanyReviewGalleryStore",
            true,
            initialState,
            new SimpleBootstrapper(storeParamArr),
            () -> provideGalleryRepository($this$factory),
            askReviewReducer);
        return new GalleryStoreWrapper(stateStore2);
    }

    /**
     * Resolves through the GalleryPhotosViewModel binding and returns it as the store's executor.
     */
    public static final Executor provideGalleryRepository(Scope $this$provideGalleryRepository) {
        // The cast succeeds only if the GalleryPhotosViewModel instance implements Executor.
        return (Executor) $this$provideGalleryRepository.get(Reflection.getOrCreateKotlinClass(GalleryPhotosViewModel.class), null, null);
    }
}
