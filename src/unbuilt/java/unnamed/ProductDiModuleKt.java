/*
 * Registers four factory definitions in a Koin module, each in the root scope with no qualifier,
 * so every lookup builds a new instance. The gallery block mapper and the title provider take no
 * dependencies of their own. The gallery dependencies pull the mapper, a store factory, chat
 * callbacks and the title provider from the same scope. The product view model takes a CoreProduct
 * from its parameters and hands it on to the product state store, and the title provider resolves
 * the user each time it is read.
 */
package unnamed;
import ua.midanor.b2c.core.user.model.user.UserModel;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.platform.RunBlockingKt;

import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ProductDiModuleKt {
    public static final void defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // Each definition follows the same steps: wrap the creator in a BeanDefinition keyed by
        // the primary class, wrap that in a FactoryInstanceFactory, then index it under that class
        // so that scope.get for the class finds it.
        Function2 binaryOperation = (scope, parameters) -> createProductPlaceholder((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Factory kind serves all four definitions, so none of them is cached between lookups.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The key is GalleryBlockMapper while the creator returns GalleryBlockMapperImpl. With no
        // secondary types, lookups must ask for GalleryBlockMapper and not for the implementation
        // class.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GalleryBlockMapper.class), null, binaryOperation, kind, secondaryTypes);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);

        Function2 binaryOperation2 = (scope, parameters) -> createTitleProvider((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(NamedValue4.class), null, binaryOperation2, kind, secondaryTypes2);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(definitionFactory2);
        new KoinDefinition(moduleBuilder, definitionFactory2);

        Function2 binaryOperation3 = (scope, parameters) -> createCheckoutInteractor((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(GalleryDependenciesImpl.class), null, binaryOperation3, kind, secondaryTypes3);
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(definitionFactory3);
        // The gallery dependencies are also bound to these two extra types; resolving either of them
        // returns the same factory's product.
        DefinitionBindingKt.binds(new KoinDefinition(moduleBuilder, definitionFactory3), new KClass[]{
                Reflection.getOrCreateKotlinClass(GalleryDependencies.class),
                Reflection.getOrCreateKotlinClass(CheckoutInteractorBinding.class)
        });

        Function2 binaryOperation4 = (scope, parameters) -> createProductViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(ProductViewModel.class), null, binaryOperation4, kind, secondaryTypes4);
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(definitionFactory4);
        new KoinDefinition(moduleBuilder, definitionFactory4);
    }

    public static final GalleryBlockMapper createProductPlaceholder(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new GalleryBlockMapperImpl();
    }

    public static final NamedValue4 createTitleProvider(final Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The returned value reads the scope lazily, so the user is looked up when the title is
        // requested and not when the factory runs, and a later sign-in or sign-out shows up.
        return () -> resolveTitle(scope);
    }

    public static final String resolveTitle(Scope scope) {
        // Blocks the calling thread until getUser returns, so each read of the title waits on the
        // user use case.
        UserModel session = RunBlockingKt.runBlocking((coroutineScope, continuation) -> ((UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null)).getUser(continuation));
        // An authorized user yields its token and an anonymous one yields an empty string. Any
        // other UserModel subtype throws NoWhenBranchMatchedException.
        if (session instanceof UserModel.Authorized) {
            return ((UserModel.Authorized) session).getToken();
        }
        if (session instanceof UserModel.Anonymous) {
            return "";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final GalleryDependenciesImpl createCheckoutInteractor(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is resolved from this scope at creation time. If any of the four has no
        // definition, this creation fails and no instance is built.
        return new GalleryDependenciesImpl(
                (GalleryBlockMapper) scope.get(Reflection.getOrCreateKotlinClass(GalleryBlockMapper.class), null, null),
                (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null),
                (ChatCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ChatCallbacks.class), null, null),
                (NamedValue4) scope.get(Reflection.getOrCreateKotlinClass(NamedValue4.class), null, null)
        );
    }

    public static final ProductViewModel createProductViewModel(final Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // The caller must pass the CoreProduct as the first parameter, since it is read by
        // position and type.
        final CoreProduct coreProduct = (CoreProduct) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CoreProduct.class));
        // Passing the product as a parameters supplier lets the ProductStateStore definition
        // receive it through its own ParametersHolder.
        Function0 params = () -> toParametersHolder(coreProduct);
        ProductStateStore productState = (ProductStateStore) scope.get(Reflection.getOrCreateKotlinClass(ProductStateStore.class), null, params);
        PriceMapper priceMapper = (PriceMapper) scope.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null);
        ActionUiModelMapper actionMapper = (ActionUiModelMapper) scope.get(Reflection.getOrCreateKotlinClass(ActionUiModelMapper.class), null, null);
        return new ProductViewModel(productState, priceMapper, actionMapper);
    }

    /**
     * Wraps the single product so that it sits at index 0 of the holder.
     */
    public static final ParametersHolder toParametersHolder(CoreProduct product) {
        return ParametersHolderKt.parametersOf(product);
    }
}
