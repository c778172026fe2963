/*
 * Turns a CheckoutState into a CheckoutViewState. The pay button state comes from
 * TotalBlockMapper, fed with texts built by the CheckoutTermsFormatter and with values read off
 * the state. The order's products are copied one by one into OrderOverlayProductUiModel items. The
 * result is null unless both the product list and the button state exist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.feature.checkout.main.mapper.TotalBlockMapper;

public final class CheckoutSummaryMapper {
   public final TotalBlockMapper totalBlockMapper;
   public final CheckoutTermsFormatter checkoutStateUtils;

   public CheckoutSummaryMapper(TotalBlockMapper totalBlockMapper, CheckoutTermsFormatter checkoutStateUtils) {
      Intrinsics.checkNotNullParameter(totalBlockMapper, "totalBlockMapper");
      Intrinsics.checkNotNullParameter(checkoutStateUtils, "checkoutStateUtils");
      this.totalBlockMapper = totalBlockMapper;
      this.checkoutStateUtils = checkoutStateUtils;
   }

   public final CheckoutViewState toCheckoutViewState(CheckoutState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      TotalBlockMapper mapper = this.totalBlockMapper;
      CheckoutTotalBlock totalBlock = state.getTotalBlock();
      String payButtonTitle = this.checkoutStateUtils.buildPayButtonTitle(state);
      String payButtonDescription = this.checkoutStateUtils.buildPayButtonDescription(state);
      CheckoutOrderBlock orderBlock = state.getOrderBlock();
      String defaultCurrency = orderBlock != null ? orderBlock.getDefaultCurrency() : null;
      boolean payEnabled = state.isPayEnabled();
      // Processing is true only when the state's getState() value equals
      // CheckoutState.Final.Processing.
      boolean processing = Intrinsics.areEqual(state.getState(), CheckoutState.Final.Processing.INSTANCE);
      CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
      CheckoutPayment selectedPayment;
      PaymentOptionType paymentType;
      // The payment type stays null when there is no payment block or no selected payment.
      if (paymentBlock != null && (selectedPayment = paymentBlock.getSelectedPayment()) != null) {
         paymentType = selectedPayment.getPaymentType();
      } else {
         paymentType = null;
      }

      CheckoutButtonState buttonState = mapper.map(totalBlock, defaultCurrency, payButtonTitle, payButtonDescription, payEnabled, processing, paymentType);
      CheckoutOrderBlock orderBlockForProducts = state.getOrderBlock();
      List orderProducts;
      ArrayList products;
      if (orderBlockForProducts != null && (orderProducts = orderBlockForProducts.getProducts()) != null) {
         Iterable iterable = (Iterable) orderProducts;
         // Sizes the list from the product collection, or 10 for an Iterable that is not a
         // collection; the copy keeps the products' order.
         products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (CheckoutOrderProduct it : (Iterable<CheckoutOrderProduct>) iterable) {
            products.add(new OrderOverlayProductUiModel(it.getProductId(), it.getImage(), it.getName(), it.getQuantity(), it.getStatus(), it.getPriceFormatted(), it.getPriceWithoutDiscountFormatted(), it.getMeasureUnit(), it.isGift()));
         }
      } else {
         products = null;
      }

      // Missing products (no order block or no product list) or a null button state give null, so
      // callers must handle a missing view state.
      return products == null ? null : (buttonState == null ? null : new CheckoutViewState(products, buttonState));
   }
}
