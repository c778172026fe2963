/*
 * Registers two Koin factory definitions in the root scope, one producing
 * DeliveryAndPaymentViewModel and one producing DeliveryAndPaymentMapper. Each resolution runs the
 * matching creator function, so every request builds a fresh instance. The view model's creator
 * takes the payload from the call's parameters and asks Koin for a Store qualified by name,
 * forwarding that payload as parameters. It also fetches the mapper, whose own creator resolves
 * DeliveryItemsMapper and PaymentOptionMapper.
 */
package unnamed;

import org.koin.core.qualifier.QualifierKt;
import com.arkivanov.mvikotlin.core.store.Store;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class DeliveryAndPaymentModuleKt {
    public static final void registerDeliveryAndPaymentModule(Module $this$registerDeliveryAndPaymentModule) {
        Intrinsics.checkNotNullParameter($this$registerDeliveryAndPaymentModule, "<this>");
        Function2 viewModelFactory = (scope, params) -> createViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means nothing is cached: the lambda runs on every get. The same kind value
        // is reused for the second definition.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeliveryAndPaymentViewModel.class), null, viewModelFactory, kind, list);
        FactoryInstanceFactory implicitDeclaration = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the definition's primary type is what lets a lookup for
        // DeliveryAndPaymentViewModel reach this factory.
        $this$registerDeliveryAndPaymentModule.indexPrimaryType(implicitDeclaration);
        new KoinDefinition($this$registerDeliveryAndPaymentModule, implicitDeclaration);
        Function2 interactorFactory = (scope, params) -> createInteractor((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DeliveryAndPaymentMapper.class), null, interactorFactory, kind, list2);
        FactoryInstanceFactory implicitDeclaration2 = new FactoryInstanceFactory(beanDefinition2);
        $this$registerDeliveryAndPaymentModule.indexPrimaryType(implicitDeclaration2);
        new KoinDefinition($this$registerDeliveryAndPaymentModule, implicitDeclaration2);
    }

    public static final DeliveryAndPaymentViewModel createViewModel(Scope $this$viewModel, ParametersHolder $dstr$payload) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$payload, "<destruct>");
        // The payload must be the first parameter passed when the view model is requested, because
        // it is read by position and type.
        final DeliveryAndPaymentPayload payload = (DeliveryAndPaymentPayload) $dstr$payload.elementAt(0, Reflection.getOrCreateKotlinClass(DeliveryAndPaymentPayload.class));
        StringQualifier qualifier = QualifierKt.named("DeliveryAndPaymentStore");
        // Supplies the payload again as parameters to the named store definition, so the store
        // receives the same payload the view model got.
        Function0 resultSupplier = () -> createPayloadParams(payload);
        Store store = (Store) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, resultSupplier);
        DeliveryAndPaymentMapper deliveryAndPaymentMapper = (DeliveryAndPaymentMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeliveryAndPaymentMapper.class), null, null);
        return new DeliveryAndPaymentViewModel(store, deliveryAndPaymentMapper);
    }

    public static final ParametersHolder createPayloadParams(DeliveryAndPaymentPayload $payload) {
        return ParametersHolderKt.parametersOf($payload);
    }

    public static final DeliveryAndPaymentMapper createInteractor(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both collaborators are resolved with no qualifier or parameters, so their default
        // definitions are used.
        DeliveryItemsMapper deliveryItemsMapper = (DeliveryItemsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryItemsMapper.class), null, null);
        return new DeliveryAndPaymentMapper(deliveryItemsMapper, (PaymentOptionMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentOptionMapper.class), null, null));
    }
}
