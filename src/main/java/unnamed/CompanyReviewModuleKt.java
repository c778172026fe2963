/*
 * Builds a Koin module that first runs the definitions from ModuleDefinitions4 and then registers
 * one factory for DelegatingCompanyReviewStore. Each resolution of that type calls createStore,
 * which takes a StoreFactory and a CompanyReviewTypExecutor from the resolving scope, builds the
 * MVI store from them and wraps it. A new Module object is built on every companyReviewModule
 * call.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockPriority;
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockSource;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.CompanyReviewTypExecutor;
import ua.midanor.b2c.feature.company.review.typ.koin.CompanyReviewTypModuleKt;
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CompanyReviewModuleKt {

    /**
     * Koin definition lambda that casts its untyped scope and parameter arguments and hands them
     * to createStore; every module built here shares this one static lambda.
     */
    private final static Function2 storeDefinition = (given0, given1) -> {
        return createStore((Scope) given0, (ParametersHolder) given1);
    };

    /**
     * Dependency module for the company review screen, with its definitions registered as
     * factories, so each lookup builds a new instance.
     */
    public static final Module companyReviewModule() {
        // The false argument keeps the module's definitions from being created eagerly at Koin
        // start.
        return ModuleDSLKt.module(false, given0 -> defineModule(given0));
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        ModuleDefinitions4.registerDefinitions($this$module);
        Function2 definition = storeDefinition;
        // Root-scope definition keyed by the DelegatingCompanyReviewStore class, with no qualifier
        // and an empty list of secondary types, so only a lookup for exactly that class without a
        // qualifier finds it.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DelegatingCompanyReviewStore.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what makes the factory reachable by class lookup;
        // building the BeanDefinition alone registers nothing.
        $this$module.indexPrimaryType(factory);
        new KoinDefinition($this$module, factory);
        return Unit.INSTANCE;
    }

    /**
     * The parameters holder is checked for null but never read, so values passed at lookup time
     * have no effect. Both dependencies are resolved without qualifier or parameters and must
     * already be declared in the scope, or Koin fails the resolution.
     */
    public static final DelegatingCompanyReviewStore createStore(final Scope $this$factory, final ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        CompanyReviewTypExecutor executor = (CompanyReviewTypExecutor) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyReviewTypExecutor.class), null, null);
        Store store = CompanyReviewTypModuleKt.createStore(storeFactory, executor);
        return new DelegatingCompanyReviewStore(store);
    }
}
