/*
 * Builds a Koin module that registers six singleton definitions in the root scope. createModule
 * hands defineModule to the module DSL, and defineModule wraps each static creator below in a
 * BeanDefinition and a SingleInstanceFactory. Each factory is indexed under its primary type and,
 * where needed, bound to more types or given a name. WishlistSelectorPresenter also answers for
 * WishlistsListener, and DualCallbackImpl also answers for DualCallback. The dialog providers pull
 * LocalisationService from the scope. Two named PairListener definitions resolve to those same
 * provider singletons, so the creators run only when an instance is first requested, not when the
 * module is built.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public abstract class ProvidersModuleKt {

    public static final Module createModule() {
        // The false argument is the module's createdAtStart flag, so the prepareForCreationAtStart
        // branches in defineModule do nothing unless that flag changes.
        return ModuleDSLKt.module(false, given0 -> defineModule(given0));
    }

    /**
     * Every block repeats the same steps: a definition with the root scope qualifier, a primary
     * class, an optional name, a factory lambda, the Singleton kind and no extra types. It is
     * wrapped in a SingleInstanceFactory, so each definition yields at most one instance, then
     * indexed, optionally queued for eager creation and optionally bound. The method returns Unit
     * because it serves as the body of the module lambda.
     */
    public static final Unit defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Adapts Koin's (Scope, ParametersHolder) callback to the static creator; the lambda is
        // invoked only when the instance is first resolved.
        Function2 function2 = (given0, given1) -> createBaseService((Scope) given0, (ParametersHolder) given1);
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier defaultQualifier = companion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // The third argument is the definition's own qualifier; null makes this the unqualified
        // definition for WishlistSelectorPresenter.
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(WishlistSelectorPresenter.class), null, function2, kind, emptyList);
        SingleInstanceFactory diSingleFactory = new SingleInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(diSingleFactory);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory);
        }
        // The bound classes become secondary keys, so a request for WishlistsListener returns the
        // same single presenter instance.
        DefinitionBindingKt.binds(new KoinDefinition(moduleBuilder, diSingleFactory), new KClass[]{Reflection.getOrCreateKotlinClass(WishlistsListener.class), Reflection.getOrCreateKotlinClass(WishlistSelectorPresenter.class)});
        Function2 function22 = (given0, given1) -> createDefaultService((Scope) given0, (ParametersHolder) given1);
        BeanDefinition beanDefinition2 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DualCallbackImpl.class), null, function22, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory2 = new SingleInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(diSingleFactory2);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory2);
        }
        // DualCallback lookups return the same DualCallbackImpl singleton as direct lookups of the
        // implementation class.
        DefinitionBindingKt.binds(new KoinDefinition(moduleBuilder, diSingleFactory2), new KClass[]{Reflection.getOrCreateKotlinClass(DualCallback.class), Reflection.getOrCreateKotlinClass(DualCallbackImpl.class)});

        Function2 function23 = (given0, given1) -> newProductsDialogProvider((Scope) given0, (ParametersHolder) given1);
        BeanDefinition beanDefinition3 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductsDialogProvider.class), null, function23, kind, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory3 = new SingleInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(diSingleFactory3);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory3);
        }
        // The KoinDefinition is built and discarded because no extra types are bound;
        // indexPrimaryType above has already registered the factory.
        new KoinDefinition(moduleBuilder, diSingleFactory3);

        Function2 function24 = (given0, given1) -> newCompaniesDialogProvider((Scope) given0, (ParametersHolder) given1);
        BeanDefinition beanDefinition4 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompaniesDialogProvider.class), null, function24, kind, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory4 = new SingleInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(diSingleFactory4);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory4);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory4);

        // Both PairListener definitions share a primary type, so these names are what keeps their
        // index keys apart and lets callers choose one.
        Qualifier qualifierOf = QualifierKt.named("products_authorization_dialog_provider");
        Function2 function25 = (given0, given1) -> createProductsDialogProvider((Scope) given0, (ParametersHolder) given1);
        // The first argument is the scope the definition lives in (root); the third is the
        // definition's name.
        BeanDefinition beanDefinition5 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PairListener.class), qualifierOf, function25, kind, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory5 = new SingleInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(diSingleFactory5);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory5);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory5);

        Qualifier qualifierOf2 = QualifierKt.named("companies_authorization_dialog_provider");
        Function2 function26 = (given0, given1) -> createCompaniesDialogProvider((Scope) given0, (ParametersHolder) given1);
        BeanDefinition beanDefinition6 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PairListener.class), qualifierOf2, function26, kind, CollectionsKt.emptyList());
        SingleInstanceFactory diSingleFactory6 = new SingleInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(diSingleFactory6);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(diSingleFactory6);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory6);

        return Unit.INSTANCE;
    }

    /**
     * Each creator checks its two arguments for null and ignores the ParametersHolder, so any
     * parameters a caller passes have no effect.
     */
    public static final WishlistSelectorPresenter createBaseService(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new WishlistSelectorPresenter();
    }

    public static final DualCallbackImpl createDefaultService(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DualCallbackImpl();
    }

    public static final ProductsDialogProvider newProductsDialogProvider(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves LocalisationService with no qualifier or parameters; Koin raises an error at
        // this point if no such definition is loaded.
        return new ProductsDialogProvider((LocalisationService) scope2.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    public static final CompaniesDialogProvider newCompaniesDialogProvider(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CompaniesDialogProvider((LocalisationService) scope2.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Returns the same ProductsDialogProvider singleton rather than a new object, cast to
     * PairListener; resolution fails with ClassCastException if that class does not implement
     * PairListener.
     */
    public static final PairListener createProductsDialogProvider(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return (PairListener) scope2.get(Reflection.getOrCreateKotlinClass(ProductsDialogProvider.class), null, null);
    }

    public static final PairListener createCompaniesDialogProvider(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Named counterpart for the companies provider: the shared CompaniesDialogProvider
        // instance is cast to PairListener.
        return (PairListener) scope2.get(Reflection.getOrCreateKotlinClass(CompaniesDialogProvider.class), null, null);
    }
}
