package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.DeliveryAndPaymentPayload;

public abstract class DeliveryAndPaymentModuleKt {
    /**
     * Registers two factories, so each lookup creates a new view model or mapper.
     */
    public static final void registerDeliveryAndPaymentModule(cU2 $this$registerDeliveryAndPaymentModule) {
        Intrinsics.checkNotNullParameter($this$registerDeliveryAndPaymentModule, "<this>");
        Function2 viewModelFactory = (scope, params) -> createViewModel((y35) scope, (HA3) params);
        Wu5 qualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List list = J70.o();
        Cu beanDefinition = new Cu(qualifier, Reflection.getOrCreateKotlinClass(DeliveryAndPaymentViewModel.class), null, viewModelFactory, kind, list);
        zr1 implicitDeclaration = new zr1(beanDefinition);
        $this$registerDeliveryAndPaymentModule.f(implicitDeclaration);
        new Ym2($this$registerDeliveryAndPaymentModule, implicitDeclaration);
        Function2 interactorFactory = (scope, params) -> createInteractor((y35) scope, (HA3) params);
        Wu5 qualifier2 = G35.e.a();
        List list2 = J70.o();
        Cu beanDefinition2 = new Cu(qualifier2, Reflection.getOrCreateKotlinClass(DeliveryAndPaymentMapper.class), null, interactorFactory, kind, list2);
        zr1 implicitDeclaration2 = new zr1(beanDefinition2);
        $this$registerDeliveryAndPaymentModule.f(implicitDeclaration2);
        new Ym2($this$registerDeliveryAndPaymentModule, implicitDeclaration2);
    }

    public static final DeliveryAndPaymentViewModel createViewModel(y35 $this$viewModel, HA3 $dstr$payload) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$payload, "<destruct>");
        // The first parameter must be a DeliveryAndPaymentPayload; it is forwarded to the store
        // named "DeliveryAndPaymentStore".
        final DeliveryAndPaymentPayload payload = (DeliveryAndPaymentPayload) $dstr$payload.a(0, Reflection.getOrCreateKotlinClass(DeliveryAndPaymentPayload.class));
        Wu5 qualifier = Ow4.b("DeliveryAndPaymentStore");
        Function0 resultSupplier = () -> createPayloadParams(payload);
        pu5 store = (pu5) $this$viewModel.f(Reflection.getOrCreateKotlinClass(pu5.class), qualifier, resultSupplier);
        DeliveryAndPaymentMapper deliveryAndPaymentMapper = (DeliveryAndPaymentMapper) $this$viewModel.f(Reflection.getOrCreateKotlinClass(DeliveryAndPaymentMapper.class), null, null);
        return new DeliveryAndPaymentViewModel(store, deliveryAndPaymentMapper);
    }

    public static final HA3 createPayloadParams(DeliveryAndPaymentPayload $payload) {
        HA3 parametersHolderOf = IA3.b($payload);
        return parametersHolderOf;
    }

    /**
     * Despite its name, this builds the mapper from the item and payment-option mappers.
     */
    public static final DeliveryAndPaymentMapper createInteractor(y35 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        DeliveryItemsMapper deliveryItemsMapper = (DeliveryItemsMapper) $this$factory.f(Reflection.getOrCreateKotlinClass(DeliveryItemsMapper.class), null, null);
        return new DeliveryAndPaymentMapper(deliveryItemsMapper, (PaymentOptionMapper) $this$factory.f(Reflection.getOrCreateKotlinClass(PaymentOptionMapper.class), null, null));
    }
}
