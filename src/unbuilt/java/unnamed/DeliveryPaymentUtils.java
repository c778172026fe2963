/*
 * Builds a delivery-and-payment event from the product details in a store's current state and
 * publishes it through the store's publish function. The details are pulled once from the state
 * provider and checked for null inside a Result-style try; only a present value reaches the
 * payload building. The company meta id is read twice, once for the payment payload and once for
 * the delivery data.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.core.SegmentKind;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class DeliveryPaymentUtils {
    /** Sends the delivery and payment event for the loaded product; a missing product is logged and nothing is sent. */
    public static final void sendDeliveryPayload(StoreContext $this$sendDeliveryPayload, SegmentKind segmentKind,
            Logger logger) {
        Intrinsics.checkNotNullParameter($this$sendDeliveryPayload, "<this>");
        Intrinsics.checkNotNullParameter(segmentKind, "segmentKind");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // State is read at call time, so the event reflects whatever details the store holds at
        // that moment.
        ProductDetails productDetails =
                ((ProductDetailsState) $this$sendDeliveryPayload.getStateProvider().invoke()).getProductDetails();
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Throws when the details are null; the catch below turns that into a failure value
            // instead of letting it escape.
            Intrinsics.checkNotNull(productDetails);
            result = productDetails;
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            // Logged at ERROR with the tag ProductDetailsStore and an empty message; the exception
            // carries the detail.
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", failure, null);
        }
        boolean isFailure = result instanceof Result.Failure;
        List noOptions = null;
        ProductDetails it = (ProductDetails) (isFailure ? null : result);
        if (it == null) {
            return;
        }

        Function1 onEvent = $this$sendDeliveryPayload.getPublish();
        Integer companyMetaId = it.getCompany().getMeta().getId();
        DeliveryOptionsDomainModel deliveryOptions = it.getDeliveryOptions();
        // When delivery options are null, the payload gets a null options list rather than an
        // empty one.
        List options = deliveryOptions != null ? deliveryOptions.getOptions() : noOptions;
        List paymentOptions = it.getPaymentOptions();
        ReturnWarrantyDomainModel returnWarranty = it.getCompany().getReturnWarranty();
        int companyCount = it.getCompany().getCount();
        long productId = it.getProductId();
        Object payloadCompanion = DeliveryAndPaymentPayload.Companion;
        Long boxedProductId = productId;
        // The product id is passed boxed as a Long, while the company count is passed as a plain
        // int.
        DeliveryAndPaymentPayload payload = new DeliveryAndPaymentPayload(segmentKind, companyMetaId, options,
                paymentOptions, companyCount, boxedProductId, returnWarranty);
        ProductDetailsDeliveryDate deliveryDate = it.getDeliveryDate();
        Integer deliveryMetaId = it.getCompany().getMeta().getId();
        ContextEvent.DeliveryDataPayload deliveryData = new ContextEvent.DeliveryDataPayload(deliveryDate,
                deliveryMetaId);
        // Both payloads travel in one OpenDeliveriesAndPayments event, published once per call.
        onEvent.invoke(new ContextEvent.OpenDeliveriesAndPayments(payload, deliveryData));
    }
}
