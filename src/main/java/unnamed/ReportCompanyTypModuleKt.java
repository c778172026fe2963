/*
 * Koin wiring for the report-company screen: createModule builds a module whose body registers two
 * factory definitions in the root scope, one for ReportCompanyTypViewModel and one for
 * ReportCompanyTypStore. Resolving the store pulls a StoreFactory, a NodeVisitor and a
 * ResultCallback9 from the same scope and creates an MVIKotlin store whose executor is obtained by
 * resolving the view model again. Because both are factories, each resolution builds new
 * instances.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypAction;
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypReducer;
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypState;
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypViewModel;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.Executor;

public abstract class ReportCompanyTypModuleKt {
    public static final Module createModule() {
        // The false flag is Koin's createdAtStart setting for the module.
        return ModuleDSLKt.module(false, new Function1() {
            @Override
            public final Object invoke(Object module) {
                return ReportCompanyTypModuleKt.declareDefinitions((Module) module);
            }
        });
    }

    public static final Unit declareDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelModuleKt.declareViewModelModule(module);
        Function2 viewModelFactory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return ReportCompanyTypModuleKt.createViewModel((Scope) scope, (ParametersHolder) parameters);
            }
        };
        // Both definitions are factories bound to the root scope
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        // Factory kind means Koin builds a new instance on every get instead of caching one.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // With no qualifier and no secondary types, the definition is found only by its exact
        // class ReportCompanyTypViewModel.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportCompanyTypViewModel.class), null, viewModelFactory, kind, secondaryTypes));
        // Indexing registers the definition under its primary type, so later get calls for that
        // class resolve to it.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        Function2 storeFactory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return ReportCompanyTypModuleKt.createStore((Scope) scope, (ParametersHolder) parameters);
            }
        };
        // Second definition, built the same way, for the store class.
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportCompanyTypStore.class), null, storeFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(definitionFactory2);
        new KoinDefinition(module, definitionFactory2);
        return Unit.INSTANCE;
    }

    public static final ReportCompanyTypViewModel createViewModel(final Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReviewFormApi is resolved with parameters built lazily by createListViewedParams, which
        // Koin calls when it resolves that definition.
        return new ReportCompanyTypViewModel((ProductBlockListener) factory.get(Reflection.getOrCreateKotlinClass(ProductBlockListener.class), null, null), (ReviewFormApi) factory.get(Reflection.getOrCreateKotlinClass(ReviewFormApi.class), null, new Function0() {
            @Override
            public final Object invoke() {
                return ReportCompanyTypModuleKt.createListViewedParams(factory);
            }
        }));
    }

    public static final ParametersHolder createListViewedParams(Scope scope) {
        // The parameter is a PreviouslyViewedBlockModel tagged with REPORT_COMPANY_TYP as both
        // list and screen source, using a LocalisationService from the same scope.
        return ParametersHolderKt.parametersOf(new PreviouslyViewedBlockModel((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.REPORT_COMPANY_TYP, ScreenSource.REPORT_COMPANY_TYP, 0, false, false, 56, null));
    }

    public static final ReportCompanyTypStore createStore(final Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory storeFactory = (StoreFactory) factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Each store starts from the companion's initial state with a new reducer.
        ReportCompanyTypState state = ReportCompanyTypState.Companion.initial();
        ReportCompanyTypReducer reducer = new ReportCompanyTypReducer();
        NodeVisitor nodeVisitor = (NodeVisitor) factory.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null);
        ResultCallback9 resultCallback = (ResultCallback9) factory.get(Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, null);
        // Init is the single action handed to HorizontalBlockCoordinator, along with the visitor
        // and the callback.
        ReportCompanyTypAction[] initActions = {ReportCompanyTypAction.Init.INSTANCE};
        // Arguments follow StoreFactory.create: the store name, the autoInit flag set to true, the
        // initial state, the coordinator in bootstrapper position, an executor factory and the
        // reducer.
        Store store = storeFactory.create("ReportCompanyTYPStore", true, state, new HorizontalBlockCoordinator(nodeVisitor, resultCallback, initActions), new Function0() {
            @Override
            public final Object invoke() {
                return ReportCompanyTypModuleKt.getExecutor(factory);
            }
        }, reducer);
        // Wraps the created store in ReportCompanyTypStore for callers.
        return new ReportCompanyTypStore(store);
    }

    public static final Executor getExecutor(Scope scope) {
        // The executor is a freshly resolved ReportCompanyTypViewModel cast to Executor; the cast
        // fails if that class is not an Executor.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ReportCompanyTypViewModel.class), null, null);
    }
}
