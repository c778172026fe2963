/*
 * Turns a return-and-warranty screen state into a checkout state. Content becomes
 * CheckoutState2.Content, which holds every Pages entry, the index of the starting page, and
 * immutable lists of payment, delivery and policy models built by the two injected mappers and
 * toWarrantyOptions. Loading maps to Loading, and any other state throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.SegmentKind;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.delivery.and.payment.Pages;

public final class DeliveryAndPaymentMapper
{

    public DeliveryAndPaymentMapper(DeliveryItemsMapper deliveryitemsmapper, PaymentOptionMapper paymentoptionmapper)
    {
        Intrinsics.checkNotNullParameter(deliveryitemsmapper, "deliveryOptionMapper");
        Intrinsics.checkNotNullParameter(paymentoptionmapper, "paymentOptionMapper");
        deliveryOptionMapper = deliveryitemsmapper;
        paymentOptionMapper = paymentoptionmapper;
    }

    public final CheckoutState2 map(ReturnWarrantyState returnwarrantystate)
    {
        Intrinsics.checkNotNullParameter(returnwarrantystate, "state");
        if(returnwarrantystate instanceof ReturnWarrantyState.Content)
        {
            ReturnWarrantyState.Content content = (ReturnWarrantyState.Content)returnwarrantystate;
            List list;
            List list1;
            // Null payment or delivery option lists become empty lists before mapping. The page
            // index comes from the full entries list, so a Pages value returned by toPages is
            // always found.
            return new CheckoutState2.Content(Pages.getEntries(), Pages.getEntries().indexOf(toPages(content.getInitialSegmentKind())),
                    kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable)paymentOptionMapper.mapPaymentOptions((list = content.getPaymentOptions()) == null ? CollectionsKt.emptyList() : list)),
                    kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable)deliveryOptionMapper.toDeliveryOptionModels((list1 = content.getDeliveryOptions()) == null ? CollectionsKt.emptyList() : list1)),
                    kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable)toWarrantyOptions(content.getReturnAndWarranty())));
        }
        // Loading is matched by identity with its singleton, so only that instance counts as
        // loading.
        if(Intrinsics.areEqual(returnwarrantystate, ReturnWarrantyState.Loading.INSTANCE))
            return CheckoutState2.Loading.INSTANCE;
        else
            throw new NoWhenBranchMatchedException();
    }

    public final Pages toPages(SegmentKind segmentkind)
    {
        // A null kind throws NullPointerException in the switch, and any kind other than DELIVERY
        // or PAYMENT throws NoWhenBranchMatchedException.
        switch(segmentkind)
        {
        case DELIVERY:
            return Pages.DELIVERY;

        case PAYMENT:
            return Pages.PAYMENT;

        default:
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds zero to two entries, RETURN first and WARRANTY second, skipping each policy that
     * extracts to null; both keep the extracted model's id.
     */
    public final List toWarrantyOptions(ReturnWarrantyDomainModel returnwarrantydomainmodel)
    {
        List list = CollectionsKt.createListBuilder();
        ReturnWarrantyDomainModel returnwarrantydomainmodel1 = returnwarrantydomainmodel.extractReturnPolicy();
        if(returnwarrantydomainmodel1 != null)
            list.add(new PaymentOptionModel(returnwarrantydomainmodel1.getModelId(), PolicyType.RETURN));
        returnwarrantydomainmodel = returnwarrantydomainmodel.extractWarrantyPolicy();
        if(returnwarrantydomainmodel != null)
            list.add(new PaymentOptionModel(returnwarrantydomainmodel.getModelId(), PolicyType.WARRANTY));
        return CollectionsKt.build(list);
    }

    public final PaymentOptionMapper paymentOptionMapper;
    public final DeliveryItemsMapper deliveryOptionMapper;
    public static final int MAPPER_FLAGS;

    static 
    {
        int i = PaymentOptionMapper.$stable;
        int j = DeliveryItemsMapper.$stable;
        // Combines the two mappers' $stable values with a bitwise OR.
        MAPPER_FLAGS = i | j;
    }
}
