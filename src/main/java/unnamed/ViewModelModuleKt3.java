/*
 * Registers ProductReviewCardViewModel with Koin as a factory in the root scope and builds it from
 * call parameters. registerViewModel wraps createViewModel in a BeanDefinition and indexes it by
 * its primary type only; each resolution then reads a ViewActionRequest from the first parameter,
 * resolves an IntentStoreWrapper2 with that request as its own parameter and a ProductReviewMapper
 * with none, and passes both to the view model.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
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
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ViewModelModuleKt3 {
    public static ProductReviewCardViewModel viewModelDefinition(Scope scope, ParametersHolder parameters) {
        return createViewModel(scope, parameters);
    }

    public static final void registerViewModel(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // Adapts Koin's untyped two-argument function to viewModelDefinition.
        Function2 definition = (scope, parameters) -> viewModelDefinition((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind gives a new view model on every resolution; nothing is kept between
        // requests.
        Kind kind = Kind.Factory;
        // With no secondary types, the view model can be looked up only by its own class.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(
                qualifier,
                Reflection.getOrCreateKotlinClass(ProductReviewCardViewModel.class),
                null,
                definition,
                kind,
                secondaryTypes
        );
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition(moduleBuilder, factory);
    }

    public static final ProductReviewCardViewModel createViewModel(Scope $this$viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // Callers must pass the ViewActionRequest as parameter 0.
        ViewActionRequest viewActionRequest = (ViewActionRequest) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ViewActionRequest.class));
        // Passed as a supplier, so the request is wrapped into parameters only when Koin resolves
        // the store.
        Function0 storeParameters = () -> ViewModelModuleKt3.toParameters(viewActionRequest);
        return new ProductReviewCardViewModel(
                (IntentStoreWrapper2) $this$viewModel.get(
                        Reflection.getOrCreateKotlinClass(IntentStoreWrapper2.class),
                                null,
                                storeParameters
                ),
                (ProductReviewMapper) $this$viewModel.get(
                        Reflection.getOrCreateKotlinClass(ProductReviewMapper.class),
                                null,
                                null
                )
        );
    }

    public static final ParametersHolder toParameters(ViewActionRequest request) {
        return ParametersHolderKt.parametersOf(request);
    }
}
