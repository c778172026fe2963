/*
 * Builds a Koin module that registers the cart-list MVI pieces as factory definitions: a
 * CartListReducer, a CartListFeature built from three resolved services, and a Store bound under a
 * name. Each registration wraps a lambda in a BeanDefinition at the root scope, indexes that
 * definition in the module and wraps it in a KoinDefinition. When the Store is resolved, it reads
 * a CartListState.Payload from the request's parameters, builds an initial state, and asks the
 * StoreFactory for a store whose reducer and executor come from the other two definitions.
 * CartListModule3 adds further cart definitions after these three.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.cart.list.mvi.CartListFeature;
import ua.midanor.b2c.feature.cart.list.mvi.CartListReducer;
import ua.midanor.b2c.feature.cart.list.mvi.CartListState;
import ua.midanor.b2c.feature.cart.list.mvi.CartListViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public abstract class CartListModule2 {
    public static final Module createModule() {
        // createdAtStart is false, and all registration happens in defineModule, which runs as the
        // module's body.
        return ModuleDSLKt.module(false, given0 -> defineModule(given0));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReceiverChecksKt.requireReceiver(module);
        Function2 reducerDefinition = (given0, given1) -> createItemsFactory((Scope) given0, (ParametersHolder) given1);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes each resolution build a new instance; all three definitions below
        // reuse this kind.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The qualifier is null, so the reducer is resolved by its class alone.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CartListReducer.class), null, reducerDefinition, kind, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing files the factory under its class and qualifier so that scope.get can find it;
        // the KoinDefinition built next is not kept.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        Function2 featureDefinition = (given0, given1) -> createCartListPresenter((Scope) given0, (ParametersHolder) given1);
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(CartListFeature.class), null, featureDefinition, kind, secondaryTypes2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);
        // The store is bound to Store under a name, so callers have to ask for that
        // qualifier.
        Qualifier storeQualifier = QualifierKt.named("CartListStore");
        Function2 storeDefinition = (given0, given1) -> createCartListStore((Scope) given0, (ParametersHolder) given1);
        Qualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeDefinition, kind, secondaryTypes3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition(module, instanceFactory3);
        // The MVI cart screen's view model and state mapper, over the store above.
        CartListModule3.registerCartDefinitions(module);
        return Unit.INSTANCE;
    }

    /**
     * The reducer factory reads nothing from the scope or from the parameters.
     */
    public static final CartListReducer createItemsFactory(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CartListReducer();
    }

    public static final CartListFeature createCartListPresenter(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves Resolver6, PopupService and Logger from the same scope without a qualifier, so
        // each of them must be defined for the feature to build.
        return new CartListFeature((Resolver6) scope.get(Reflection.getOrCreateKotlinClass(Resolver6.class), null, null), (PopupService) scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null), (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    public static final Store createCartListStore(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // elementAt(0, ...) takes the first parameter passed with the request and casts it to
        // CartListState.Payload, so whoever requests the store must pass the payload first.
        CartListState.Payload payload = (CartListState.Payload) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CartListState.Payload.class));
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Only the payload is passed explicitly; the mask 6 (bits 1 and 2) tells Kotlin's
        // default-argument constructor to use defaults for the second and third parameters.
        CartListState state = new CartListState(payload, null, null, 6, null);
        CartListReducer reducer = (CartListReducer) scope.get(Reflection.getOrCreateKotlinClass(CartListReducer.class), null, null);
        // The store is named CartListStore and created with the true flag, the initial state, a
        // CartListViewModel built over a resolved GetCartListFlowUseCase, an executor supplier and
        // the resolved reducer.
        return storeFactory.create("CartListStore", true, state, new CartListViewModel((GetCartListFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCartListFlowUseCase.class), null, null)), () -> resolveExecutor(scope), reducer);
    }

    /**
     * This is the executor supplier handed to the store. Each call resolves CartListFeature again,
     * and because that is a factory definition, each call gets a new instance.
     */
    public static final Executor resolveExecutor(Scope scope) {
        // The CartListFeature factory is cast to Executor, so the feature has to implement
        // it.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CartListFeature.class), null, null);
    }
}
