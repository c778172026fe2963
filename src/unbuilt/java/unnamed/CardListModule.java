/*
 * Registers three Koin factory definitions in a module, for CardListSession, BenefitsViewModel and
 * AddCardViewModel, each built by one of the static create methods below. declareModules repeats
 * the same steps for each type. It wraps a create method in a Function2 and builds a
 * BeanDefinition of Kind.Factory under the root scope qualifier, with no qualifier and no
 * secondary types. It then indexes the definition in the module and wraps it in a KoinDefinition.
 * Because the kind is Factory, Koin calls the create method on every request. CardListSession and
 * BenefitsViewModel draw their dependencies from the existing scope with id
 * card_list_scope_session, while AddCardViewModel resolves from the requesting scope.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.feature.wallet.ui.model.AddCardViewModel;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.collections.CollectionsKt;

public abstract class CardListModule {
    public static final void declareModules(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

        // Adapts the static method to Koin's (Scope, ParametersHolder) definition callback; the
        // casts follow that callback's argument types.
        Function2 binaryOperation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return CardListModule.createCardListSession((Scope) scope, (ParametersHolder) parameters);
            }
        };
        StringQualifier stringValueQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The null qualifier means CardListSession is resolved by type alone.
        BeanDefinition beanDefinition = new BeanDefinition(stringValueQualifier, Reflection.getOrCreateKotlinClass(CardListSession.class), null, binaryOperation, kind, secondaryTypes);
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Registers the factory in the module under its primary type; the KoinDefinition built
        // next is not kept.
        moduleBuilder.indexPrimaryType(factoryInstanceFactory);
        new KoinDefinition(moduleBuilder, factoryInstanceFactory);

        Function2 binaryOperation1 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return CardListModule.createOtherProjectCardsStore((Scope) scope, (ParametersHolder) parameters);
            }
        };
        StringQualifier stringValueQualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        // Reuses the Factory kind from the first definition, so BenefitsViewModel is also rebuilt
        // on each request.
        BeanDefinition beanDefinition1 = new BeanDefinition(stringValueQualifier1, Reflection.getOrCreateKotlinClass(BenefitsViewModel.class), null, binaryOperation1, kind, secondaryTypes1);
        FactoryInstanceFactory factoryInstanceFactory1 = new FactoryInstanceFactory(beanDefinition1);
        moduleBuilder.indexPrimaryType(factoryInstanceFactory1);
        new KoinDefinition(moduleBuilder, factoryInstanceFactory1);

        Function2 binaryOperation2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return CardListModule.createAddCardStore((Scope) scope, (ParametersHolder) parameters);
            }
        };
        StringQualifier stringValueQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Also Kind.Factory with no qualifier, resolved by the AddCardViewModel type alone.
        BeanDefinition beanDefinition2 = new BeanDefinition(stringValueQualifier2, Reflection.getOrCreateKotlinClass(AddCardViewModel.class), null, binaryOperation2, kind, secondaryTypes2);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(factoryInstanceFactory2);
        new KoinDefinition(moduleBuilder, factoryInstanceFactory2);
    }

    /**
     * The parameters are unused; the session gets its CartItemLike from the
     * card_list_scope_session scope, not from the requesting scope.
     */
    public static final CardListSession createCardListSession(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        Scope subScope = viewModel.getScope("card_list_scope_session");
        return new CardListSession((CartItemLike) subScope.get(Reflection.getOrCreateKotlinClass(CartItemLike.class), null, null));
    }

    public static final BenefitsViewModel createOtherProjectCardsStore(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // Callers must pass at least one parameter, and the first must be a String; it is read by
        // position.
        String str = (String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        Scope subScope = viewModel.getScope("card_list_scope_session");
        // The Store is resolved by type plus this name, inside the session scope.
        StringQualifier stringValueQualifierOf = QualifierKt.named("OtherProjectCardsStore");
        // Supplier that builds the Store's parameters when Koin invokes it, feeding the String
        // captured above to buildCardListKey.
        Function0 objectSupplier = () -> buildCardListKey(str);
        return new BenefitsViewModel((Store) subScope.get(Reflection.getOrCreateKotlinClass(Store.class), stringValueQualifierOf, objectSupplier));
    }

    /**
     * The project resolved from the given string becomes the single parameter passed to the
     * OtherProjectCardsStore definition.
     */
    public static final ParametersHolder buildCardListKey(String str) {
        return ParametersHolderKt.parametersOf(new ProjectResolver().resolveProject(str));
    }

    public static final AddCardViewModel createAddCardStore(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other two methods, this resolves from the requesting scope rather than the
        // session scope, by type Marker20 named AddCardStore, with no parameters.
        Marker20 marker20 = (Marker20) viewModel.get(Reflection.getOrCreateKotlinClass(Marker20.class), QualifierKt.named("AddCardStore"), null);
        return new AddCardViewModel(marker20);
    }
}
