package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

public abstract class ReturnWarrantyDiKt {
    /**
     * Registers the return/warranty view model and its two mappers as factories in the root scope;
     * a new instance is created on every request.
     */
    public static final void declareReturnWarrantyDependencies(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        BinaryOperation viewModelFactory = new BinaryOperation() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return createReturnWarrantyViewModel((Scope3) scope, (ParametersHolder) parameters);
            }
        };
        DefinitionRegistry.Companion registry = DefinitionRegistry.Companion;
        FactoryProvider viewModelProvider = new FactoryProvider(new BeanDefinition(registry.getRootQualifier(), Reflection.getOrCreateKotlinClass(ReturnWarrantyViewModel.class), null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.register(viewModelProvider);
        // The view model definition is wrapped without applying options, unlike the mapper
        // definitions.
        new KoinDefinition(moduleBuilder, viewModelProvider);
        BinaryOperation binaryOperation = new BinaryOperation() {
            public final Object create(Scope3 $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReturnTitleMapper((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((Scope3) scope, (ParametersHolder) parameters);
            }
        };
        FactoryProvider titleMapperProvider = new FactoryProvider(new BeanDefinition(registry.getRootQualifier(), Reflection.getOrCreateKotlinClass(ReturnTitleMapper.class), null, binaryOperation, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.register(titleMapperProvider);
        BindingHelper.applyOptions(new KoinDefinition(moduleBuilder, titleMapperProvider), null);
        BinaryOperation binaryOperation2 = new BinaryOperation() {
            public final Object create(Scope3 $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReturnAndWarrantyItemsMapper((LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (ReturnAndWarrantyStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ReturnAndWarrantyStrings.class), null, null), (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((Scope3) scope, (ParametersHolder) parameters);
            }
        };
        FactoryProvider itemsMapperProvider = new FactoryProvider(new BeanDefinition(registry.getRootQualifier(), Reflection.getOrCreateKotlinClass(ReturnAndWarrantyItemsMapper.class), null, binaryOperation2, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.register(itemsMapperProvider);
        BindingHelper.applyOptions(new KoinDefinition(moduleBuilder, itemsMapperProvider), null);
    }

    /**
     * The first injected parameter must be the ReturnWarrantyDomainModel; the mappers are resolved
     * from the scope.
     */
    public static final ReturnWarrantyViewModel createReturnWarrantyViewModel(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // The model is taken from parameter index 0, so callers must pass it first.
        ReturnWarrantyDomainModel model = (ReturnWarrantyDomainModel) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ReturnWarrantyDomainModel.class));
        return new ReturnWarrantyViewModel((ReturnTitleMapper) scope3.get(Reflection.getOrCreateKotlinClass(ReturnTitleMapper.class), null, null), (ReturnAndWarrantyItemsMapper) scope3.get(Reflection.getOrCreateKotlinClass(ReturnAndWarrantyItemsMapper.class), null, null), model);
    }
}
