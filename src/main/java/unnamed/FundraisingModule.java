/*
 * Wires the fundraising feature into a Koin module: createModule builds a module whose body,
 * defineModule, registers seven factory definitions in the root scope. Each definition pairs a
 * target class with one of the static create methods, and those methods pull their own
 * dependencies back out of the same Scope. Resolving the store therefore cascades through the
 * reducer, then the interactor, the repository wrapper, the inner repository and the network
 * client. Because every entry is Kind.Factory, each lookup builds a fresh instance rather than
 * sharing one. Only the store entry is qualified by name, and it needs a caller-supplied payload
 * parameter.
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
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public abstract class FundraisingModule {
    /**
     * Each block builds a BeanDefinition, wraps it in a FactoryInstanceFactory and indexes it
     * under its primary type, so a later get on that class finds it. Returns Unit so it can serve
     * as the module-building lambda.
     */
    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReceiverChecksKt.requireReceiver($this$module);
        Function2 repositoryImplCreate = (scope, params) -> createRepositoryImpl((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The primary type is the concrete FundraisingRepository3, which createRepository later
        // resolves and wraps.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FundraisingRepository3.class), null, repositoryImplCreate, kind, secondaryTypes);
        FactoryInstanceFactory definition = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        // The KoinDefinition object is not kept; the entry is already indexed by the previous
        // call.
        new KoinDefinition($this$module, definition);
        Function2 function2 = (scope, params) -> createRepository((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Registered under the FundraisingRepository type but built as FundraisingRepositoryImpl
        // wrapping the implementation above, so consumers never see the implementation type.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FundraisingRepository.class), null, function2, kind2, secondaryTypes2);
        FactoryInstanceFactory definition2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(definition2);
        new KoinDefinition($this$module, definition2);
        Function2 interactorCreate = (scope, params) -> createInteractor((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        // The interactor is bound under its own class, and getInteractor resolves this same
        // binding whenever the store asks for an executor.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(FundraisingInteractor.class), null, interactorCreate, kind3, secondaryTypes3);
        FactoryInstanceFactory definition3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(definition3);
        new KoinDefinition($this$module, definition3);
        Function2 reducerCreate = (scope, params) -> createReducer((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = CollectionsKt.emptyList();
        // The reducer has no dependencies, and createReducer builds a fresh one on each lookup.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(StateReducer6.class), null, reducerCreate, kind4, secondaryTypes4);
        FactoryInstanceFactory definition4 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(definition4);
        new KoinDefinition($this$module, definition4);
        // This is the only definition with a name qualifier, so callers must request Store with
        // named("FundraisingStore"); a lookup of Store with no qualifier does not match it.
        StringQualifier qualifier5 = QualifierKt.named("FundraisingStore");
        Function2 fundraisingStoreCreate = (scope, params) -> createStore((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier6 = companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = CollectionsKt.emptyList();
        // The root-scope qualifier fills the scope slot, and the name goes in the third slot as
        // the definition's own qualifier.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(Store.class), qualifier5, fundraisingStoreCreate, kind5, secondaryTypes5);
        FactoryInstanceFactory definition5 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(definition5);
        new KoinDefinition($this$module, definition5);
        Function2 labelFormatterCreate = (scope, params) -> createLabelFormatter((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier7 = companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(DonateButtonLabelFormatter.class), null, labelFormatterCreate, kind6, secondaryTypes6);
        FactoryInstanceFactory definition6 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(definition6);
        new KoinDefinition($this$module, definition6);
        Function2 trackerCreate = (scope, params) -> createTracker((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier8 = companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(FundraisingTracker.class), null, trackerCreate, kind7, secondaryTypes7);
        FactoryInstanceFactory definition7 = new FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(definition7);
        new KoinDefinition($this$module, definition7);
        return Unit.INSTANCE;
    }

    public static final Module createModule() {
        // The false argument is Koin's createdAtStart option, so no definition is instantiated
        // when the module is loaded.
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final FundraisingRepository3 createRepositoryImpl(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves NetworkClient from the scope with no qualifier or parameters; Koin throws if no
        // matching definition is loaded.
        return new FundraisingRepository3((NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    public static final FundraisingRepository createRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds the inner FundraisingRepository3 through its own factory and wraps it, so each
        // call also creates a fresh inner repository.
        return new FundraisingRepositoryImpl((FundraisingRepository3) $this$factory.get(Reflection.getOrCreateKotlinClass(FundraisingRepository3.class), null, null));
    }

    public static final FundraisingInteractor createInteractor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves four dependencies in constructor order: the repository (through the wrapper
        // factory above), the tracker (through createTracker), the logger and the app config.
        return new FundraisingInteractor((FundraisingRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FundraisingRepository.class), null, null), (FundraisingTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(FundraisingTracker.class), null, null), (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    public static final StateReducer6 createReducer(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StateReducer6();
    }

    public static final Store createStore(Scope $this$factory, ParametersHolder ha) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // Null-checks the parameters holder; unlike the other factories, this one reads from it.
        Intrinsics.checkNotNullParameter(ha, "<destruct>");
        // Requires a FundraisingState.Payload at parameter index 0, so callers must pass it in the
        // parameters when resolving the named store; without it, elementAt fails.
        FundraisingState.Payload payload = (FundraisingState.Payload) ha.elementAt(0, Reflection.getOrCreateKotlinClass(FundraisingState.Payload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        FundraisingState initialState = new FundraisingState(payload, null, null, null, null, false, null, 126, null);
        StateReducer6 reducerImpl = (StateReducer6) $this$factory.get(Reflection.getOrCreateKotlinClass(StateReducer6.class), null, null);
        // Creates the MVIKotlin store with autoInit set to true and a bootstrapper that dispatches
        // LoadState4.Init once. It also passes the reducer resolved above and an executor factory
        // lambda, so each executor the store requests is resolved from the scope at that moment.
        return storeFactory.create("FundraisingStore", true, initialState, new SimpleBootstrapper(new LoadState4.Init[]{LoadState4.Init.INSTANCE}), () -> getInteractor($this$factory), reducerImpl);
    }

    public static final Executor getInteractor(Scope scope) {
        // Resolves the factory-bound FundraisingInteractor and casts it to the store Executor, so the
        // interactor must implement that type.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(FundraisingInteractor.class), null, null);
    }

    public static final DonateButtonLabelFormatter createLabelFormatter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves AppConfig the same way createInteractor does, together with the
        // LocalisationService.
        return new DonateButtonLabelFormatter((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    public static final FundraisingTracker createTracker(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Built from analytics and the logger; because createInteractor resolves the tracker
        // through this factory binding, each interactor receives its own tracker instance.
        return new FundraisingTracker((PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }
}
