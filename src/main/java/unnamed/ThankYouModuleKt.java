/*
 * Registers two Koin factory definitions in the root scope. One builds ThankYouViewModel from a
 * payload parameter; the other builds ThankYouPageUiModelMapper from injected dependencies.
 * createThankYouViewModel always resolves the thank-you page store, but resolves the fundraising
 * store only for eligible orders. createPayloadParams and createFundraisingParams supply the
 * parameters that those named stores are created with.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials;
import ua.midanor.b2c.core.moneybox.domain.Payment;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ThankYouModuleKt {

    /**
     * Each registration wraps a creation lambda in a BeanDefinition with the root scope qualifier,
     * Factory kind and no secondary types, then indexes it under its primary type. Factory kind
     * means every resolution runs the lambda again and yields a new instance.
     */
    public static final void registerThankYouModules(Module u) {
        Intrinsics.checkNotNullParameter(u, "<this>");
        Function2 r0 = (given0, given1) -> {
            return createThankYouViewModel((Scope) given0, (ParametersHolder) given1);
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The definition's own qualifier is null, so the type alone identifies this binding.
        BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThankYouViewModel.class), null, r0, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        u.indexPrimaryType(factory);
        new KoinDefinition(u, factory);
        Function2 r02 = (given0, given1) -> {
            return createThankYouPresenter((Scope) given0, (ParametersHolder) given1);
        };
        Qualifier rootQualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Same settings as the first registration, bound to ThankYouPageUiModelMapper.
        BeanDefinition definition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(ThankYouPageUiModelMapper.class), null, r02, kind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(definition2);
        u.indexPrimaryType(factory2);
        new KoinDefinition(u, factory2);
    }

    public static final ThankYouViewModel createThankYouViewModel(Scope viewModel, ParametersHolder ha) {
        Store fundraisingStore;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(ha, "<destruct>");
        // The first parameter passed at resolution must be a ThankYouPageState.Payload.
        ThankYouPageState.Payload payload = (ThankYouPageState.Payload) ha.elementAt(0, Reflection.getOrCreateKotlinClass(ThankYouPageState.Payload.class));
        boolean fullyPaid = true;
        boolean enabled = ((FeatureToggle) viewModel.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null)).isEnabled(FundraisingOnTypFlag.INSTANCE);
        OrderPaymentStatus paymentStatus = payload.getOrderPaymentStatus();
        // A missing payment status counts as not fully paid.
        if (paymentStatus == null || !paymentStatus.isFullyPaid()) {
            fullyPaid = false;
        }
        Payment.Type type = payload.getOrderDetail().getPayment().getType();
        boolean nativePayment = false;
        // Only PromPayment carries a card type; any other payment type leaves nativePayment false.
        Payment.Type.PromPayment promPayment = type instanceof Payment.Type.PromPayment ? (Payment.Type.PromPayment) type : null;
        if ((promPayment != null ? promPayment.getPaymentCardType() : null) == CardType.NATIVE_PAYMENT) {
            nativePayment = true;
        }
        String orderNumber = payload.getOrderDetail().getOrderNumber();
        long orderIdLong = payload.getOrderDetail().getOrderId();
        // The page store is looked up by name and receives the payload as its parameter.
        Store stateStore = (Store) viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("ThankYouPageStore"), () -> {
            return createPayloadParams(payload);
        });
        // The fundraising store needs all four conditions: the flag is on, the order is fully
        // paid, the card type is not NATIVE_PAYMENT, and an order number is present. Example: a
        // fully paid PromPayment order with NATIVE_PAYMENT gets no store, while the same order
        // with another card type, or paid without PromPayment, does.
        if (!enabled || !fullyPaid || nativePayment || orderNumber == null) {
            fundraisingStore = null;
        } else {
            fundraisingStore = (Store) viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("FundraisingStore"), () -> {
                return createFundraisingParams(payload, orderIdLong, orderNumber);
            });
        }
        // The view model receives null for the fundraising store when the order is not eligible.
        return new ThankYouViewModel(stateStore, fundraisingStore);
    }

    public static final ParametersHolder createPayloadParams(ThankYouPageState.Payload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final ParametersHolder createFundraisingParams(ThankYouPageState.Payload payload, long orderId, String orderNumber) {
        // Passed as a one-element array, so parametersOf sees a single FundraisingState.Payload
        // built from the order id, the order number and the payload's credentials.
        Object[] params = new Object[1];
        FundraisingCredentials credentials = payload.getCredentials();
        params[0] = new FundraisingState.Payload(orderId, orderNumber, credentials);
        return ParametersHolderKt.parametersOf(params);
    }

    /**
     * Ignores the parameters and resolves its three dependencies from the scope.
     */
    public static final ThankYouPageUiModelMapper createThankYouPresenter(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ThankYouPageUiModelMapper((ThankYouPageUtils) factory.get(Reflection.getOrCreateKotlinClass(ThankYouPageUtils.class), null, null), (ApplicationConfigResolver) factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null), (FundraisingStateMapper) factory.get(Reflection.getOrCreateKotlinClass(FundraisingStateMapper.class), null, null));
    }
}
