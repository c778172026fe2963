/*
 * Registers the main page's Koin definitions, all as root-scope factories: MainPageViewModel,
 * MainPageUiMapper and the eight block mappers it needs. Each definition pairs a KClass key with a
 * function that builds a new instance and resolves constructor arguments from the Scope only when
 * Koin calls it, so registration order here does not matter. createMainPageViewModel supplies the
 * view model's own dependencies. The Store, LocalisationService, TitleProvider,
 * ProductPriceFormatter, OrderBlockMapper and UnpaidOrderBlockMapper2 are not declared in this
 * function and must come from another loaded module.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.Store;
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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class WalletModuleKt {
    /**
     * Takes the Module as its receiver. Every definition follows the same steps: build a
     * BeanDefinition, wrap it in a FactoryInstanceFactory, index it under its primary type, and
     * wrap it in a KoinDefinition.
     */
    public static final void declareWalletDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // Adapts createMainPageViewModel to Koin's two-argument definition form; the casts assume
        // Koin passes a Scope and a ParametersHolder.
        Function2 viewModelDefinition = (scope, parameters) -> createMainPageViewModel((Scope) scope, (ParametersHolder) parameters);
        // All ten definitions use the root scope qualifier, so they live in the root scope.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Factory kind makes Koin run the definition on every get. Each MainPageViewModel
        // therefore gets its own MainPageUiMapper and its own set of block mappers, and none are
        // cached.
        Kind kind = Kind.Factory;
        // With no secondary types, each instance is found only by its own class, not by a
        // supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, primary type as a KClass, a null qualifier so the
        // type is looked up without a name, the building function, kind and secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainPageViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing maps the primary type to this factory in the module; lookups by
        // MainPageViewModel go through that mapping.
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition(moduleBuilder, factory);
        // The eight mappers are passed by position, so their order must match MainPageUiMapper's
        // constructor.
        BeanDefinition beanDefinition2 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainPageUiMapper.class), null, new Function2() {
            public final MainPageUiMapper invoke(Scope scope, ParametersHolder parameters) {
                // The "$this$factory" and "it" names only label the null-check failure; the
                // parameters holder is checked but not read.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each scope.get passes a null qualifier and null parameters, so it matches only
                // an unnamed definition of that class and forwards nothing from the caller.
                return new MainPageUiMapper((MainPageWelcomeMapper) scope.get(Reflection.getOrCreateKotlinClass(MainPageWelcomeMapper.class), null, null), (CartBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(CartBlockMapper.class), null, null), (UnpaidOrderBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(UnpaidOrderBlockMapper.class), null, null), (BannerBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(BannerBlockMapper.class), null, null), (TabsProductsBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(TabsProductsBlockMapper.class), null, null), (RecommendedCategoriesMapper2) scope.get(Reflection.getOrCreateKotlinClass(RecommendedCategoriesMapper2.class), null, null), (ReviewOrderBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderBlockMapper.class), null, null), (BlockMapper) scope.get(Reflection.getOrCreateKotlinClass(BlockMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                // Bridge for the generic Function2 call through which Koin reaches the typed
                // invoke; a wrong argument type fails at the cast.
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(factory2);
        // onOptions receives no options block, so the definition keeps the settings set above.
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory2), null);
        BeanDefinition beanDefinition3 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TabsProductsBlockMapper.class), null, new Function2() {
            public final TabsProductsBlockMapper invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The OrderBlockMapper dependency is not declared in this function.
                return new TabsProductsBlockMapper((OrderBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(factory3);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory3), null);
        BeanDefinition beanDefinition4 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainPageWelcomeMapper.class), null, new Function2() {
            public final MainPageWelcomeMapper invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both dependencies are resolved from elsewhere; LocalisationService is also
                // requested by RecommendedCategoriesMapper2 below.
                return new MainPageWelcomeMapper((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (TitleProvider) scope.get(Reflection.getOrCreateKotlinClass(TitleProvider.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(factory4);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory4), null);
        BeanDefinition beanDefinition5 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartBlockMapper.class), null, new Function2() {
            public final CartBlockMapper invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // ProductPriceFormatter is resolved from another module.
                return new CartBlockMapper((ProductPriceFormatter) scope.get(Reflection.getOrCreateKotlinClass(ProductPriceFormatter.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(factory5);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory5), null);
        BeanDefinition beanDefinition6 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UnpaidOrderBlockMapper.class), null, new Function2() {
            public final UnpaidOrderBlockMapper invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // UnpaidOrderBlockMapper2 is a distinct type looked up by class, so this factory
                // does not depend on itself.
                return new UnpaidOrderBlockMapper((UnpaidOrderBlockMapper2) scope.get(Reflection.getOrCreateKotlinClass(UnpaidOrderBlockMapper2.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(factory6);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory6), null);
        BeanDefinition beanDefinition7 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannerBlockMapper.class), null, new Function2() {
            public final BannerBlockMapper invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // BannerBlockMapper, BlockMapper and ReviewOrderBlockMapper take no arguments, so
                // their factories never touch the scope.
                return new BannerBlockMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType(factory7);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory7), null);
        BeanDefinition beanDefinition8 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BlockMapper.class), null, new Function2() {
            public final BlockMapper invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new BlockMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(factory8);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory8), null);
        BeanDefinition beanDefinition9 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecommendedCategoriesMapper2.class), null, new Function2() {
            public final RecommendedCategoriesMapper2 invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Whether this LocalisationService is the same instance MainPageWelcomeMapper
                // receives depends on how it is declared elsewhere.
                return new RecommendedCategoriesMapper2((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType(factory9);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory9), null);
        BeanDefinition beanDefinition10 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewOrderBlockMapper.class), null, new Function2() {
            public final ReviewOrderBlockMapper invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ReviewOrderBlockMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType(factory10);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory10), null);
    }

    /**
     * Builds the view model from the Store named "MainPageStore" and a fresh MainPageUiMapper. The
     * Store is cast to the raw type, so its type arguments are not checked here.
     */
    public static final MainPageViewModel createMainPageViewModel(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The store is looked up under the "MainPageStore" qualifier. A Store declared
        // without that qualifier will not satisfy it.
        return new MainPageViewModel((Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("MainPageStore"), null), (MainPageUiMapper) scope.get(Reflection.getOrCreateKotlinClass(MainPageUiMapper.class), null, null));
    }
}
