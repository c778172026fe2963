/*
 * Registers ProductReviewDetailViewModel in a Koin module as a factory definition and supplies the
 * lambda that builds it. Each request runs viewModel$lambda$0, which takes the
 * ProductReviewDetailAction.Init from the request's parameters, passes it on to the
 * ProductReviewDetailStore lookup, and resolves the other six constructor dependencies from the
 * same scope.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ViewModelModuleKt4 {
    public static final void registerViewModel(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // Bound as the definition; Koin calls it with the resolving scope and the caller's
        // parameters.
        Function2 definition = (obj, obj2) -> viewModel$lambda$0((Scope) obj, (ParametersHolder) obj2);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin builds a new view model on every resolution instead of reusing one.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Defined on the root scope qualifier with no qualifier of its own and no secondary types,
        // so it is bound only to its own class.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductReviewDetailViewModel.class), null, definition, kind, list);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing the factory is what makes the definition resolvable; the KoinDefinition built
        // below is not kept.
        moduleBuilder.indexPrimaryType(definitionFactory);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory);
    }

    public static final ProductReviewDetailViewModel viewModel$lambda$0(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // Callers must pass the Init action as parameter 0, typed as
        // ProductReviewDetailAction.Init.
        ProductReviewDetailAction.Init init = (ProductReviewDetailAction.Init) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ProductReviewDetailAction.Init.class));
        // Wrapped in a lambda so the store receives the same Init as its own parameters.
        Function0 parameters = () -> toParameters$lambda$1(init);
        return new ProductReviewDetailViewModel((ProductReviewDetailStore) scope3.get(Reflection.getOrCreateKotlinClass(ProductReviewDetailStore.class), null, parameters), (PriceMapper) scope3.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null), (ProductActionButtonFactory) scope3.get(Reflection.getOrCreateKotlinClass(ProductActionButtonFactory.class), null, null), (BuyBoxPriceFormatter) scope3.get(Reflection.getOrCreateKotlinClass(BuyBoxPriceFormatter.class), null, null), (ProductReviewMapper) scope3.get(Reflection.getOrCreateKotlinClass(ProductReviewMapper.class), null, null), (ResourceStrings) scope3.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null), (OrderBlockMapper) scope3.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null));
    }

    public static final ParametersHolder toParameters$lambda$1(ProductReviewDetailAction.Init init) {
        return ParametersHolderKt.parametersOf(init);
    }
}
