/*
 * Registers ReportCompanyTypViewModel in a Koin module as a root-scope factory. Each request runs
 * createViewModel, which resolves a CompanyRepository and an OrderBlockMapper from the requesting
 * scope and builds a new view model from them; this definition caches nothing.
 */
package unnamed;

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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class ViewModelModule3 {
    public static final void declareViewModelModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "<this>");
        Function2 definition = (scope, params) -> createViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Bound only under ReportCompanyTypViewModel, with no qualifier and no secondary types, so
        // it must be requested by that exact class.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportCompanyTypViewModel.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory being = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(being);
        new KoinDefinition($this$module, being);
    }

    public static final ReportCompanyTypViewModel createViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two dependencies are resolved in this order, by type alone. If either has no
        // definition, Koin throws and no view model is created.
        CompanyRepository repository = (CompanyRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, null);
        OrderBlockMapper orderBlockMapper = (OrderBlockMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null);
        return new ReportCompanyTypViewModel(repository, orderBlockMapper);
    }
}
