/*
 * Declares the Koin graph for payment-in-parts verification: a Store under the name
 * PaymentInPartsVerificationStore, the verification view model that serves as the store's
 * executor, its reducer, an order repository built as PaymentInPartsPollerImpl, a data source over
 * NetworkClient and an AnalyticsTracker5 over PromAnalytics. Each binding is a root-scope factory,
 * so every get builds a new object and resolves its dependencies again at that time. Getting the
 * Store needs a Payload parameter: createStore seeds the state from it, bootstraps with the Check
 * action and looks up the view model only when the store asks for its executor.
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

import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationViewModel;
import ua.midanor.b2c.feature.pip.verification.mvi.VerificationReducer;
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

public abstract class PaymentInPartsVerificationModule {
    /**
     * false is createdAtStart; the declarations come from declareModule.
     */
    public static final Module module() {
        return ModuleDSLKt.module(false, module -> declareModule(module));
    }

    /** Описываем зависимости модуля */
    public static final Unit declareModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // registerViewModel adds its declarations to this same module before the six factories
        // below.
        PaymentInPartsVerificationKt.registerViewModel($this$module);

        {
            // Store is bound only under this name, so callers must pass the same qualifier; an
            // unnamed get for Store does not reach this definition.
            StringQualifier qualifier = QualifierKt.named("PaymentInPartsVerificationStore");
            Function2 definition = (scope, params) -> createStore((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;

            // Arguments in order: owning scope qualifier (root), bound class, name qualifier,
            // builder, kind, and secondary types (none).
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier,
                    Reflection.getOrCreateKotlinClass(Store.class),
                    qualifier,
                    definition,
                    kind,
                    emptyList
            );
            FactoryInstanceFactory factory0 = new FactoryInstanceFactory(beanDefinition);
            // indexPrimaryType files the factory under Store plus the name, which is what makes
            // the definition resolvable.
            $this$module.indexPrimaryType(factory0);
            new KoinDefinition<Store>($this$module, factory0);
        }
        {
            // The view model is bound with no qualifier, so getStoreExecutor can find it by type
            // alone.
            Function2 definition0 = (scope, params) -> createVerificationViewModel((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            StringQualifier qualifier = null;
            StringQualifier scopeQualifier0 = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind0 = Kind.Factory;

            BeanDefinition<?> beanDefinition0 = new BeanDefinition<>(scopeQualifier0,
                    Reflection.getOrCreateKotlinClass(PaymentInPartsVerificationViewModel.class),
                    qualifier,
                    definition0,
                    kind0,
                    emptyList
            );
            FactoryInstanceFactory factory1 = new FactoryInstanceFactory(beanDefinition0);
            $this$module.indexPrimaryType(factory1);
            new KoinDefinition<PaymentInPartsVerificationViewModel>($this$module, factory1);

        }

        {
            // This is the reducer binding that createStore looks up; as a factory it gives each
            // store its own reducer.
            Function2 definition1 = (scope, params) -> createReducer((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            StringQualifier scopeQualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind1 = Kind.Factory;

            BeanDefinition<?> beanDefinition1 = new BeanDefinition<>(scopeQualifier1,
                    Reflection.getOrCreateKotlinClass(VerificationReducer.class),
                    null,
                    definition1,
                    kind1,
                    emptyList
            );
            FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition1);
            $this$module.indexPrimaryType(factory2);
            new KoinDefinition<VerificationReducer>($this$module, factory2);
        }

        {
            // PaymentInPartsOrderRepository is served by createEventTracker, which returns a
            // PaymentInPartsPollerImpl.
            Function2 definition2 = (scope, params) -> createEventTracker((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            StringQualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind2 = Kind.Factory;

            BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeQualifier2,
                    Reflection.getOrCreateKotlinClass(PaymentInPartsOrderRepository.class),
                    null,
                    definition2,
                    kind2,
                    emptyList
            );
            FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition2);
            $this$module.indexPrimaryType(factory3);
            new KoinDefinition<PaymentInPartsOrderRepository>($this$module, factory3);
        }

        {
            // Registration order does not matter here: the poller asks for
            // PaymentInPartsDataSource only when it is built, not while the module is declared.
            Function2 definition3 = (scope, params) -> createDataSource((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            StringQualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind3 = Kind.Factory;

            BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(scopeQualifier3,
                    Reflection.getOrCreateKotlinClass(PaymentInPartsDataSource.class),
                    null,
                    definition3,
                    kind3,
                    emptyList
            );
            FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition3);
            $this$module.indexPrimaryType(factory4);
            new KoinDefinition<PaymentInPartsDataSource>($this$module, factory4);
        }

        {
            // Being a factory, the tracker is not shared: the view model and its poller each get a
            // separate AnalyticsTracker5.
            Function2 definition4 = (scope, params) -> createAnalyticsTracker((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            StringQualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind4 = Kind.Factory;

            BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(scopeQualifier4,
                    Reflection.getOrCreateKotlinClass(AnalyticsTracker5.class),
                    null,
                    definition4,
                    kind4,
                    emptyList
            );
            FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition4);
            $this$module.indexPrimaryType(factory5);
            new KoinDefinition<AnalyticsTracker5>($this$module, factory5);
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the verification Store from the Payload that the caller passes as the first
     * parameter.
     */
    public static final Store createStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // elementAt throws if no parameter was passed or the first one is not a Payload, before
        // any dependency is resolved.
        Object p1 = params.elementAt(0, Reflection.getOrCreateKotlinClass(PaymentInPartsVerificationState.Payload.class));
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The state starts with the caller's payload and the boolean flag set to false.
        PaymentInPartsVerificationState state = new PaymentInPartsVerificationState((PaymentInPartsVerificationState.Payload) p1, false);
        VerificationReducer reducer = (VerificationReducer) $this$factory.get(Reflection.getOrCreateKotlinClass(VerificationReducer.class), null, null);

        // true is autoInit, so MVIKotlin initialises the store inside create and the bootstrapper
        // dispatches Check right away; the executor lambda runs getStoreExecutor only when the
        // store needs an executor.
        return storeFactory.create(
                "PaymentInPartsVerificationStore",
                true,
                state,
                new SimpleBootstrapper(new Object[]{VerificationAction.Check.INSTANCE}),
                () -> getStoreExecutor($this$factory),
                reducer);
    }

    /**
     * The resolved view model is cast to Executor, so PaymentInPartsVerificationViewModel must
     * implement it; being a factory, each call gives a new one.
     */
    public static final Executor getStoreExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(PaymentInPartsVerificationViewModel.class), null, null);
    }

    /**
     * The view model depends on the analytics tracker and a PaymentInPartsOrderRepository, which is bound to
     * PaymentInPartsPollerImpl.
     */
    public static final PaymentInPartsVerificationViewModel createVerificationViewModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get here runs its factory: one view model also builds one poller, one data source
        // and two trackers, one for the view model and one inside the poller.
        return new PaymentInPartsVerificationViewModel(
                (AnalyticsTracker5) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker5.class), null, null),
                (PaymentInPartsOrderRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentInPartsOrderRepository.class), null, null)
        );
    }

    /**
     * Needs nothing from the scope or the parameters; the checks only enforce the non-null
     * contract.
     */
    public static final VerificationReducer createReducer(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerificationReducer();
    }

    /**
     * The poller receives a fresh data source and a tracker of its own.
     */
    public static final PaymentInPartsOrderRepository createEventTracker(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentInPartsPollerImpl(
                (PaymentInPartsDataSource) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(PaymentInPartsDataSource.class), null, null),
                (AnalyticsTracker5) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsTracker5.class), null, null)
        );
    }

    /**
     * Wraps the NetworkClient bound without a qualifier.
     */
    public static final PaymentInPartsDataSource createDataSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentInPartsDataSourceImpl(
                (NetworkClient) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null)
        );
    }

    /**
     * Both the view model factory and the poller factory call into this one.
     */
    public static final AnalyticsTracker5 createAnalyticsTracker(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each tracker wraps the PromAnalytics resolved from the scope.
        return new AnalyticsTracker5(
                (PromAnalytics) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null)
        );
    }
}
