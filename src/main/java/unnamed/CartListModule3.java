/*
 * Registers two Koin factory definitions on a module: one builds CartListStateMapper from a
 * Logger, and the other builds CartListViewModel2 from a Store qualified as "CartListStore" plus
 * that mapper. The view model factory reads a CartListState.Payload from its own parameters and
 * passes it on to the store lookup through toParameters. Both definitions are factory kind in the
 * root scope, so every lookup creates a new instance.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.cart.list.mvi.CartListState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public abstract class CartListModule3 {

    /**
     * Factory for CartListStateMapper. It resolves Logger from the scope, so Logger must be
     * registered or resolution fails.
     */
    public static final CartListStateMapper createCartListPresenter(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CartListStateMapper((Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    public static final CartListViewModel2 createCartListViewModel(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // The caller must supply the payload as the first parameter when asking for the view
        // model, typed as CartListState.Payload.
        CartListState.Payload payload = (CartListState.Payload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CartListState.Payload.class));
        // The lambda builds the parameters only when the store is resolved, so the named store
        // definition receives the same payload the view model got.
        Store cartListStore = (Store) scope3.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("CartListStore"), () -> toParameters(payload));
        // The mapper is a factory definition, so each view model receives its own new mapper.
        return new CartListViewModel2(cartListStore, (CartListStateMapper) scope3.get(Reflection.getOrCreateKotlinClass(CartListStateMapper.class), null, null));
    }

    /**
     * Wraps a single payload into the holder form that the named store definition reads.
     */
    public static final ParametersHolder toParameters(CartListState.Payload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final void registerCartDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        Function2 factory = (given0, given1) -> createCartListPresenter((Scope) given0, (ParametersHolder) given1);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Kind kind = Kind.Factory;
        // The arguments are the root scope qualifier, the primary type, no qualifier (null), the
        // creation lambda, Factory kind and no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartListStateMapper.class), null, factory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets scope.get(CartListStateMapper) find this
        // definition.
        moduleBuilder.indexPrimaryType(instanceFactory);
        new KoinDefinition(moduleBuilder, instanceFactory);
        Function2 factory2 = (given0, given1) -> createCartListViewModel((Scope) given0, (ParametersHolder) given1);
        // Same shape as the mapper definition above, keyed on CartListViewModel2 and backed by
        // createCartListViewModel.
        BeanDefinition beanDefinition2 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartListViewModel2.class), null, factory2, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(instanceFactory2);
        new KoinDefinition(moduleBuilder, instanceFactory2);
    }
}
