/*
 * Builds a Koin module for company contacts. It first adds the registrations from
 * ContactViewModelModule, then registers five factory definitions in the root scope, each creating
 * a new object per request from dependencies resolved in the scope. Two of those dependencies are
 * GraphQL clients selected by name. The store holder factory needs a CompanyContactsPayload as
 * parameter 0, and the payload factory builds one from a contacts context and a chat context
 * passed as parameters 0 and 1. The store's executor is resolved from the scope as the
 * CompanyContactsViewModel registered here.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsPayload;
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState;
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
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class CompanyContactsModuleKt {
    /**
     * Passing false leaves eager creation off; configureModule fills in the module.
     */
    public static final Module companyContactsModule() {
        return ModuleDSLKt.module(false, p0 -> CompanyContactsModuleKt.configureModule(p0));
    }

    /**
     * Each registration repeats the same steps. It wraps a factory lambda in a BeanDefinition with
     * the root scope qualifier, no name qualifier, Factory kind and no secondary types. It then
     * indexes the definition under its primary type and wraps it in a KoinDefinition.
     */
    public static final Unit configureModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Registrations from ContactViewModelModule go into the same module before the local ones.
        ContactViewModelModule.registerModule(module);
        Function2 function2 = (p0, p1) -> CompanyContactsModuleKt.createCatalogRepository((Scope) p0, (ParametersHolder) p1);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Requests for ContactsRepository are served by createCatalogRepository.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, function2, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        // The KoinDefinition is not kept, because indexPrimaryType has already recorded the
        // factory in the module.
        new KoinDefinition(module, factory);
        Function2 viewModelFactory = (p0, p1) -> CompanyContactsModuleKt.createCompanyContactsInteractor((Scope) p0, (ParametersHolder) p1);
        // Requests for CompanyContactsViewModel are served by createCompanyContactsInteractor.
        BeanDefinition beanDefinition2 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyContactsViewModel.class), null, viewModelFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        new KoinDefinition(module, factory2);
        Function2 storeFactory = (p0, p1) -> CompanyContactsModuleKt.createCompanyContactsStore((Scope) p0, (ParametersHolder) p1);
        // Requests for CompanyContactsStoreHolder are served by createCompanyContactsStore, which
        // requires a payload parameter.
        BeanDefinition beanDefinition3 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyContactsStoreHolder.class), null, storeFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        new KoinDefinition(module, factory3);
        Function2 payloadFactory = (p0, p1) -> CompanyContactsModuleKt.createContactsState((Scope) p0, (ParametersHolder) p1);
        // Requests for CompanyContactsPayload are served by createContactsState, which requires
        // two parameters.
        BeanDefinition beanDefinition4 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompanyContactsPayload.class), null, payloadFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory4);
        new KoinDefinition(module, factory4);
        Function2 cabinetRepositoryFactory = (p0, p1) -> CompanyContactsModuleKt.createUserCabinetRepository((Scope) p0, (ParametersHolder) p1);
        // IndexedFetcher is bound here, and createCatalogRepository resolves it through this
        // binding.
        BeanDefinition beanDefinition5 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IndexedFetcher.class), null, cabinetRepositoryFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory5);
        new KoinDefinition(module, factory5);
        return Unit.INSTANCE;
    }

    /**
     * Resolves the client named catalog_graphql_client and the IndexedFetcher, then wraps both in
     * a ChatContextResolver; the parameters holder is not read.
     */
    public static final ContactsRepository createCatalogRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringQualifier qualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null);
        return new ChatContextResolver(graphNetworkClient, (IndexedFetcher) scope3.get(Reflection.getOrCreateKotlinClass(IndexedFetcher.class), null, null));
    }

    /**
     * Resolves a ContactsRepository and a UserUseCase and returns a new view model on every call.
     */
    public static final CompanyContactsViewModel createCompanyContactsInteractor(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CompanyContactsViewModel((ContactsRepository) scope3.get(Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null), (UserUseCase) scope3.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null));
    }

    /**
     * Parameter 0 must be a CompanyContactsPayload, or elementAt fails. The store is named
     * CompanyContactsStore, has auto-init on, and starts from the initial state. Its bootstrapper
     * dispatches a single Init action carrying the payload, and it uses a new reducer.
     */
    public static final CompanyContactsStoreHolder createCompanyContactsStore(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        CompanyContactsPayload payload = (CompanyContactsPayload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CompanyContactsPayload.class));
        return new CompanyContactsStoreHolder(((StoreFactory) scope3.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null)).create("CompanyContactsStore", true, CompanyContactsState.Companion.initial(), new SimpleBootstrapper(new CompanyContactState[]{new CompanyContactState.Init(payload)}), () -> CompanyContactsModuleKt.getInteractorProvider(scope3), new CompanyContactsReducer()));
    }

    /**
     * The resolved CompanyContactsViewModel is cast to Executor, so it must implement that type or
     * the cast fails.
     */
    public static final Executor getInteractorProvider(Scope scope3) {
        return (Executor) scope3.get(Reflection.getOrCreateKotlinClass(CompanyContactsViewModel.class), null, null);
    }

    /**
     * Parameters 0 and 1 must be a CompanyContactsContext and a CompanyContextChatContext, in that
     * order.
     */
    public static final CompanyContactsPayload createContactsState(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        return new CompanyContactsPayload((CompanyContactsState.CompanyContactsContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CompanyContactsState.CompanyContactsContext.class)), (CompanyContextChatContext) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(CompanyContextChatContext.class)));
    }

    /**
     * Wraps the client named user_cabinet_graphql_client in a GraphOrderApi; the parameters holder
     * is not read.
     */
    public static final IndexedFetcher createUserCabinetRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringQualifier qualifier = QualifierKt.named("user_cabinet_graphql_client");
        return new GraphOrderApi((GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifier, null));
    }
}
