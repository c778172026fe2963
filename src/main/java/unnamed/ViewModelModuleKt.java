/*
 * Registers Koin factory definitions in the root scope: one for the report company form view
 * model, one for a MIME helper, and, through declareViewModelModule, one for the thank-you view
 * model. Each definition pairs a lambda with a BeanDefinition of kind Factory, so every request
 * builds a new instance. The form view model needs an Integer as its first injection parameter;
 * that id is passed on as a parameter when its Repository is resolved. The MIME helper wraps the
 * platform MimeTypeMap singleton.
 */
package unnamed;

import android.webkit.MimeTypeMap;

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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ViewModelModuleKt {
    public static final void declareModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

        Module builder = moduleBuilder;

        // Koin calls this with the requesting scope and its parameters, and the lambda passes both
        // to createViewModel.
        Function2 declaration = (scope, holder) -> {
            Scope builder2 = (Scope)scope;
            return createViewModel(builder2, (ParametersHolder)holder);
        };

        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // No secondary types are given, so the factory can be found only through its primary
        // class.
        List secondaryTypes = (List)(Object)CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReportCompanyFormViewModel.class), null, declaration, kind, (List)(Object)secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        // This indexes the factory under its primary class and the root qualifier; without it,
        // get() for ReportCompanyFormViewModel would not find this definition.
        builder.indexPrimaryType(factory);
        // The KoinDefinition is built only for the module's side of the registration, and its
        // reference is not kept.
        new KoinDefinition(builder, factory);

        Function2 declaration2 = (scope, holder) -> {
            Scope builder3 = (Scope)scope;
            return createMimeTypeHelper(builder3, (ParametersHolder)holder);
        };

        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = (List)(Object)CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(MimeHelper.class), null, declaration2, kind2, (List)(Object)secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(definition2);
        builder.indexPrimaryType(factory2);
        new KoinDefinition(builder, factory2);
    }

    public static final ReportCompanyFormViewModel createViewModel(Scope $this$viewModel, ParametersHolder holder) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "<destruct>");

        // The id must be the first parameter and must be an Integer. For example, requesting the
        // view model with parametersOf(42) gives an id of 42.
        int id = ((Number)holder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // The supplier is lazy, so the parameters for Repository are built only when Koin resolves
        // it, and they carry the same id.
        Function0 paramsSupplier = () -> viewModelParams(id);
        return new ReportCompanyFormViewModel((Repository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Repository.class), null, paramsSupplier));
    }

    public static final ParametersHolder viewModelParams(int $id) {
        return ParametersHolderKt.parametersOf($id);
    }

    public static final MimeHelper createMimeTypeHelper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The singleton is checked for null before it is wrapped, so MimeHelper always receives a
        // real map.
        android.webkit.MimeTypeMap singleton = MimeTypeMap.getSingleton();
        Intrinsics.checkNotNullExpressionValue(singleton, "getSingleton(...)");
        return new MimeHelper(singleton);
    }

    /**
     * The report company thank-you screen's view model (the one its route asks Koin for), over the
     * screen's store and the block mapper.
     */
    public static final void declareViewModelModule(Module module) {
        // Both dependencies are resolved from the requesting scope without a qualifier or
        // parameters, so each one needs a matching definition somewhere in the graph.
        Function2 declaration = (scope, holder) -> new ReportCompanyTypViewModel(
                (ReportCompanyTypStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ReportCompanyTypStore.class), null, null),
                (OrderBlockMapper) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null));
        FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ReportCompanyTypViewModel.class), null, declaration, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
    }
}
