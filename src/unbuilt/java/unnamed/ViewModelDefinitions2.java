/*
 * Registers two view model factories in a Koin module and supplies the functions that build them
 * from dependencies resolved in the requesting scope. Each definition is a root-scope
 * BeanDefinition with no qualifier, Factory kind and no secondary types. It is wrapped in a
 * FactoryInstanceFactory and indexed under its primary class, so each resolution calls the lambda
 * and yields a new instance.
 */
package unnamed;

import java.util.List;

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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public abstract class ViewModelDefinitions2 {
    public static final void registerViewModels(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // The lambda adapts Koin's two-argument definition callback to the typed builder below.
        Function2 definition = (scope, params) -> createCabinetDetailsViewModel((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CabinetDetailsViewModel.class), null, definition, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType adds the factory to the module under its primary type.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        // The second definition repeats the same steps for StoreViewModel4 and reuses the Factory
        // kind.
        Function2 definition2 = (scope, params) -> createStoreViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(StoreViewModel4.class), null, definition2, kind, list2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        new KoinDefinition(module, factory2);
    }

    public static final CabinetDetailsViewModel createCabinetDetailsViewModel(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "");
        // Resolves StoreWrapper, AppConfig and LocalisationService by class alone, with no
        // qualifier or parameters, in constructor order.
        return new CabinetDetailsViewModel((StoreWrapper) viewModel.get(Reflection.getOrCreateKotlinClass(StoreWrapper.class), null, null), (AppConfig) viewModel.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (LocalisationService) viewModel.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static final StoreViewModel4 createStoreViewModel(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "");
        // Resolves one StoreDispatcher2 from the same scope by class alone.
        return new StoreViewModel4((StoreDispatcher2) viewModel.get(Reflection.getOrCreateKotlinClass(StoreDispatcher2.class), null, null));
    }
}
