package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

public abstract class ProvidersModuleKt {

    /**
     * Builds the module of dialog providers and wishlist bindings; the default-argument form
     * leaves the createdAtStart flag false.
     */
    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.newModule(false, given0 -> defineModule((ModuleBuilder) given0), 1, null);
    }

    /**
     * Registers six singletons in order. The two qualified PairListener entries look up the
     * unqualified provider singletons, so those must stay registered in the same module.
     */
    public static final Unit defineModule(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Function2 function2 = (given0, given1) -> createBaseService((Scope2) given0, (ParametersHolder) given1);
        Kind kind = Kind.Singleton;
        DefinitionRegistry.Companion companion = DefinitionRegistry.Companion;
        Qualifier defaultQualifier = companion.getDefaultQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(WishlistSelectorPresenter.class), null, function2, kind, emptyList);
        DiSingleFactory diSingleFactory = new DiSingleFactory(beanDefinition);
        moduleBuilder.addDefinition(diSingleFactory);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(diSingleFactory);
        }
        // The one WishlistSelectorPresenter instance answers requests for both WishlistsListener
        // and WishlistSelectorPresenter.
        DiBindings.bind(new KoinDefinition(moduleBuilder, diSingleFactory), new KClass[]{Reflection.getOrCreateKotlinClass(WishlistsListener.class), Reflection.getOrCreateKotlinClass(WishlistSelectorPresenter.class)});
        Function2 function22 = (given0, given1) -> createDefaultService((Scope2) given0, (ParametersHolder) given1);
        BeanDefinition beanDefinition2 = new BeanDefinition(companion.getDefaultQualifier(), Reflection.getOrCreateKotlinClass(DualCallbackImpl.class), null, function22, Kind.Singleton, CollectionsKt.emptyList());
        DiSingleFactory diSingleFactory2 = new DiSingleFactory(beanDefinition2);
        moduleBuilder.addDefinition(diSingleFactory2);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(diSingleFactory2);
        }
        // Binds the single DualCallbackImpl under both its interface and its concrete type.
        DiBindings.bind(new KoinDefinition(moduleBuilder, diSingleFactory2), new KClass[]{Reflection.getOrCreateKotlinClass(DualCallback.class), Reflection.getOrCreateKotlinClass(DualCallbackImpl.class)});

        Function2 function23 = (given0, given1) -> newProductsDialogProvider((Scope2) given0, (ParametersHolder) given1);
        BeanDefinition beanDefinition3 = new BeanDefinition(companion.getDefaultQualifier(), Reflection.getOrCreateKotlinClass(ProductsDialogProvider.class), null, function23, kind, CollectionsKt.emptyList());
        DiSingleFactory diSingleFactory3 = new DiSingleFactory(beanDefinition3);
        moduleBuilder.addDefinition(diSingleFactory3);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(diSingleFactory3);
        }
        // No extra bindings, so this provider is resolvable only as ProductsDialogProvider.
        new KoinDefinition(moduleBuilder, diSingleFactory3);

        Function2 function24 = (given0, given1) -> newCompaniesDialogProvider((Scope2) given0, (ParametersHolder) given1);
        BeanDefinition beanDefinition4 = new BeanDefinition(companion.getDefaultQualifier(), Reflection.getOrCreateKotlinClass(CompaniesDialogProvider.class), null, function24, kind, CollectionsKt.emptyList());
        DiSingleFactory diSingleFactory4 = new DiSingleFactory(beanDefinition4);
        moduleBuilder.addDefinition(diSingleFactory4);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(diSingleFactory4);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory4);

        // Two PairListener definitions share a type, so only this qualifier tells them apart;
        // resolving PairListener without a qualifier matches neither.
        Qualifier qualifierOf = QualifierFactory.qualifierOf("products_authorization_dialog_provider");
        Function2 function25 = (given0, given1) -> createProductsDialogProvider((Scope2) given0, (ParametersHolder) given1);
        // Yields the same instance as the ProductsDialogProvider singleton, not a second object.
        BeanDefinition beanDefinition5 = new BeanDefinition(companion.getDefaultQualifier(), Reflection.getOrCreateKotlinClass(PairListener.class), qualifierOf, function25, kind, CollectionsKt.emptyList());
        DiSingleFactory diSingleFactory5 = new DiSingleFactory(beanDefinition5);
        moduleBuilder.addDefinition(diSingleFactory5);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(diSingleFactory5);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory5);

        Qualifier qualifierOf2 = QualifierFactory.qualifierOf("companies_authorization_dialog_provider");
        Function2 function26 = (given0, given1) -> createCompaniesDialogProvider((Scope2) given0, (ParametersHolder) given1);
        // Same pattern as above, aliasing the CompaniesDialogProvider singleton under its own
        // qualifier.
        BeanDefinition beanDefinition6 = new BeanDefinition(companion.getDefaultQualifier(), Reflection.getOrCreateKotlinClass(PairListener.class), qualifierOf2, function26, kind, CollectionsKt.emptyList());
        DiSingleFactory diSingleFactory6 = new DiSingleFactory(beanDefinition6);
        moduleBuilder.addDefinition(diSingleFactory6);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(diSingleFactory6);
        }
        new KoinDefinition(moduleBuilder, diSingleFactory6);

        return Unit.INSTANCE;
    }

    public static final WishlistSelectorPresenter createBaseService(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new WishlistSelectorPresenter();
    }

    public static final DualCallbackImpl createDefaultService(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DualCallbackImpl();
    }

    public static final ProductsDialogProvider newProductsDialogProvider(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Localisation must be registered in a reachable scope, or resolution fails when this
        // singleton is first created.
        return new ProductsDialogProvider((Localisation) scope2.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
    }

    public static final CompaniesDialogProvider newCompaniesDialogProvider(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CompaniesDialogProvider((Localisation) scope2.get(Reflection.getOrCreateKotlinClass(Localisation.class), null, null));
    }

    public static final PairListener createProductsDialogProvider(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cast holds only while ProductsDialogProvider implements PairListener.
        return (PairListener) scope2.get(Reflection.getOrCreateKotlinClass(ProductsDialogProvider.class), null, null);
    }

    public static final PairListener createCompaniesDialogProvider(Scope2 scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return (PairListener) scope2.get(Reflection.getOrCreateKotlinClass(CompaniesDialogProvider.class), null, null);
    }
}
