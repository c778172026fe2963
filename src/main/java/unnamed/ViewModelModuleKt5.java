/*
 * Registers `ProductReviewBlockViewModel` in a Koin module as a factory and builds each instance
 * from route arguments and injected dependencies. `registerViewModel` wraps `createViewModel` in a
 * `BeanDefinition` under the root scope qualifier and indexes it in the module. Because the kind
 * is `Factory`, `createViewModel` runs on every request, so each request gets a fresh view model
 * and store.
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
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class ViewModelModuleKt5 {
    public static final void registerViewModel(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Kind kind = Kind.Factory;
        // This lambda adapts Koin's untyped two-argument definition to the typed
        // `createViewModel`.
        Function2 definition = (scope, parametersHolder) -> createViewModel((Scope) scope, (ParametersHolder) parametersHolder);
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // The qualifier is null and the secondary types are an empty list, so the definition is
        // found only by its own class.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProductReviewBlockViewModel.class), null, definition, kind, emptyList);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing the factory under its primary type is what makes it resolvable from the module;
        // building the definition alone does not register it.
        moduleBuilder.indexPrimaryType(definitionFactory);
        // The `KoinDefinition` is built only for its binding of module and factory; the result is
        // not kept.
        new KoinDefinition(moduleBuilder, definitionFactory);
    }

    public static final ProductReviewBlockViewModel createViewModel(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // Callers must pass a `ProductReviewTypRoute.Args` as the first parameter; its id and
        // context feed the store.
        ProductReviewTypRoute.Args args = (ProductReviewTypRoute.Args) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ProductReviewTypRoute.Args.class));
        // The store is built from the route id and context plus four dependencies from the scope.
        // Two mappers are then resolved for the view model itself. Every lookup uses no qualifier
        // and no parameters.
        return new ProductReviewBlockViewModel(ProductReviewTypModuleKt.createProductReviewTypStore(args.getId(), args.getContext(), (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (ProductReviewTypViewModel) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewTypViewModel.class), null, null), (NodeVisitor) scope.get(Reflection.getOrCreateKotlinClass(NodeVisitor.class), null, null), (ResultCallback9) scope.get(Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, null)), (OrderBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null), (AskReviewVerticalBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(AskReviewVerticalBlockMapper.class), null, null));
    }
}
