/*
 * Registers two Koin factory definitions in a module, one for BuyBoxViewModel and one for
 * ProductStateMapper, both under the root scope qualifier with no name and no secondary types.
 * Each time a BuyBoxViewModel is resolved, the code reads LaunchArguments from parameter 0 and
 * builds a BuyBoxProductsPayload from it. It then asks the same scope for the Store named
 * "BuyBoxProductsStore" with that payload as its parameters, and for a ProductStateMapper. The
 * mapper is in turn built from a ProductUiModelMapper in that scope. Both definitions use
 * Kind.Factory, so each lookup builds a new instance rather than reusing one.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsBottomSheetComposeDialogFragment.LaunchArguments;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public abstract class BuyBoxModules {

    /**
     * Builds a BuyBoxViewModel; parameter 0 must be a LaunchArguments.
     */
    public static final BuyBoxViewModel createViewModel$lambda$1(Scope $this$viewModel, ParametersHolder $dstr$launchArguments) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$launchArguments, "<destruct>");
        // Callers must pass a LaunchArguments as the first parameter when asking for the view
        // model, because index 0 is read and typed as that class.
        LaunchArguments launchArguments = (LaunchArguments)$dstr$launchArguments.elementAt(0, Reflection.getOrCreateKotlinClass(LaunchArguments.class));
        // The store is chosen by the string qualifier "BuyBoxProductsStore", and its parameters
        // come from launchArguments through the lambda below, so the store and the view model
        // share one launch context.
        return new BuyBoxViewModel(((Store)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("BuyBoxProductsStore"), () -> createViewModel$lambda$1$lambda$0(launchArguments))), ((ProductStateMapper)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductStateMapper.class), null, null)));
    }

    public static final ParametersHolder createViewModel$lambda$1$lambda$0(LaunchArguments $launchArguments) {
        // Copies product id, model id, company count and analytics payload into the payload, in
        // that argument order.
        return ParametersHolderKt.parametersOf(new BuyBoxProductsPayload($launchArguments.getProductId(), $launchArguments.getModelId(), $launchArguments.getCompanyCount(), $launchArguments.getAnalyticsPayload()));
    }

    public static final ProductStateMapper viewModelModule$lambda$2$lambda$1(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mapper gets its ProductUiModelMapper from the same scope.
        return new ProductStateMapper(((ProductUiModelMapper)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductUiModelMapper.class), null, null)));
    }

    public static final void viewModelModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // Adapts the typed builder to the untyped Function2 that BeanDefinition takes, casting the
        // scope and the parameters back.
        Function2 viewModelFactory = (given0, given1) -> createViewModel$lambda$1((Scope)given0, (ParametersHolder)given1);
        ScopeRegistry.Companion rootScopes = ScopeRegistry.Companion;
        StringQualifier qualifier = rootScopes.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The third argument is null, so the view model is registered without its own qualifier
        // and is found by type alone.
        BeanDefinition viewModelDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BuyBoxViewModel.class), null, viewModelFactory, kind, secondaryTypes);
        FactoryInstanceFactory viewModelProvider = new FactoryInstanceFactory(viewModelDefinition);
        // Indexing by primary type is what lets a later get for BuyBoxViewModel find this
        // provider.
        module.indexPrimaryType(viewModelProvider);
        new KoinDefinition(module, viewModelProvider);
        // The mapper reuses the same factory kind as the view model, so it is also rebuilt on
        // every request.
        Function2 mapperFactory = (given0, given1) -> viewModelModule$lambda$2$lambda$1((Scope)given0, (ParametersHolder)given1);
        StringQualifier mapperQualifier = rootScopes.getRootScopeQualifier();
        List mapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition mapperDefinition = new BeanDefinition(mapperQualifier, Reflection.getOrCreateKotlinClass(ProductStateMapper.class), null, mapperFactory, kind, mapperSecondaryTypes);
        FactoryInstanceFactory mapperProvider = new FactoryInstanceFactory(mapperDefinition);
        module.indexPrimaryType(mapperProvider);
        new KoinDefinition(module, mapperProvider);
    }
}
