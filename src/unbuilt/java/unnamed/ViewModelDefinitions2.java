package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ViewModelDefinitions2 {
    public static final void registerViewModels(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        BinaryOperation definition = (scope, params) -> createCabinetDetailsViewModel((Scope3) scope, (ParametersHolder) params);
        DefinitionRegistry.Companion companion = DefinitionRegistry.companion;
        StringValue qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CabinetDetailsViewModel.class), null, definition, kind, list);
        DefinitionFactory factory = new DefinitionFactory(beanDefinition);
        module.register(factory);
        new KoinDefinition(module, factory);
        BinaryOperation definition2 = (scope, params) -> createStoreViewModel((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier2 = companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StoreViewModel4.class), null, definition2, kind, list2);
        DefinitionFactory factory2 = new DefinitionFactory(beanDefinition2);
        module.register(factory2);
        new KoinDefinition(module, factory2);
    }

    public static final CabinetDetailsViewModel createCabinetDetailsViewModel(Scope3 viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "");
        return new CabinetDetailsViewModel((StoreWrapper) viewModel.get(Reflection.getOrCreateKotlinClass(StoreWrapper.class), null, null), (AppConfig) viewModel.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (LocalisationService) viewModel.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static final StoreViewModel4 createStoreViewModel(Scope3 viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "");
        return new StoreViewModel4((StoreDispatcher2) viewModel.get(Reflection.getOrCreateKotlinClass(StoreDispatcher2.class), null, null));
    }
}
