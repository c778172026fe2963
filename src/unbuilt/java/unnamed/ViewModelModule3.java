package unnamed;

import org.koin.core.definition.Kind;

public abstract class ViewModelModule3 {
    /**
     * Registers ReportCompanyTypViewModel as a factory, so every lookup builds a new instance.
     */
    public static final void declareViewModelModule(ModuleBuilder $this$module) {
        Intrinsics.k($this$module, "<this>");
        Function2 definition = (scope, params) -> createViewModel((Scope3) scope, (ParametersHolder) params);
        ScopeQualifier rootQualifier = DefinitionRegistry.Companion.getRootScopeQualifier();
        // Definition in the root scope with no qualifier and no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.b(ReportCompanyTypViewModel.class), null, definition, Kind.Factory, CollectionsKt.o());
        DefinitionFactory being = new DefinitionFactory(beanDefinition);
        $this$module.register(being);
        // The KoinDefinition wrapper is created but not kept; registration has already happened.
        new KoinDefinition($this$module, being);
    }

    /**
     * Resolves both dependencies from the requesting scope. The call fails if either one is not
     * registered.
     */
    public static final ReportCompanyTypViewModel createViewModel(Scope3 $this$viewModel, ParametersHolder it) {
        Intrinsics.k($this$viewModel, "$this$viewModel");
        Intrinsics.k(it, "it");
        CompanyRepository repository = (CompanyRepository) $this$viewModel.get(Reflection.b(CompanyRepository.class), null, null);
        OrderBlockMapper orderBlockMapper = (OrderBlockMapper) $this$viewModel.get(Reflection.b(OrderBlockMapper.class), null, null);
        return new ReportCompanyTypViewModel(repository, orderBlockMapper);
    }
}
