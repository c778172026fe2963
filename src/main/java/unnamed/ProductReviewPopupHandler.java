/*
 * Reacts to ask-for-product-review popups. canProcess accepts only AskProductReviewPopup, onRemove
 * reports a feedback-request view to analytics, and process clears the order repository and then
 * asks the product repository for the popup's product. onRemove and process reach the
 * AskProductReviewBlockModel through the same two-step narrowing. They do nothing further when the
 * popup or its parcelable is of another type. onAdd only checks its argument, and process follows
 * the Kotlin suspend convention, yielding either COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel;
import ua.midanor.b2c.component.shared.popup.domain.models.AskProductReviewPopup;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductReviewPopupHandler implements CartItemHandler {
   public final PromAnalytics analytics;
   public final OrderListSource orderRepository;
   public final ProductRepository2 productRepository;

   public ProductReviewPopupHandler(PromAnalytics promAnalytics, OrderListSource orderWithoutReviewRepository, ProductRepository2 productWithoutReviewRepository) {
      Intrinsics.checkNotNullParameter(promAnalytics, "promAnalytics");
      Intrinsics.checkNotNullParameter(orderWithoutReviewRepository, "orderWithoutReviewRepository");
      Intrinsics.checkNotNullParameter(productWithoutReviewRepository, "productWithoutReviewRepository");
      this.analytics = promAnalytics;
      this.orderRepository = orderWithoutReviewRepository;
      this.productRepository = productWithoutReviewRepository;
   }

   @Override
   public void onAdd(PopupResult popup) {
      Intrinsics.checkNotNullParameter(popup, "popup");
   }

   @Override
   public void onRemove(PopupResult popup) {
      Intrinsics.checkNotNullParameter(popup, "popup");
      AskProductReviewPopup reviewPopup = null;
      if (popup instanceof AskProductReviewPopup) {
         reviewPopup = (AskProductReviewPopup)popup;
      }

      Parcelable parcelable;
      if (reviewPopup != null) {
         parcelable = reviewPopup.getProductWithoutReview();
      } else {
         parcelable = null;
      }

      AskProductReviewBlockModel model;
      // getProductWithoutReview returns a Parcelable; only the AskProductReviewBlockModel kind
      // carries the product, order and request ids used below.
      if (parcelable instanceof AskProductReviewBlockModel) {
         model = (AskProductReviewBlockModel)parcelable;
      } else {
         model = null;
      }

      if (model != null) {
         // The event names the main-screen popup as its source, together with the product and
         // order ids from the model.
         this.analytics.track(new ProductFeedbackRequestViewPromEvent(ProductFeedbackSource.MAIN_SCREEN_POP_UP, model.getProductId(), model.getOrderId()));
      }

   }

   @Override
   public boolean canProcess(PopupResult popup) {
      Intrinsics.checkNotNullParameter(popup, "popup");
      boolean canProcess;
      if (popup instanceof AskProductReviewPopup) {
         canProcess = true;
      } else {
         canProcess = false;
      }

      return canProcess;
   }

   @Override
   public Object process(PopupResult popup, Continuation continuation) {
      // The clear runs first and for every popup passed in, including ones that are not review
      // popups or carry no model.
      this.orderRepository.clear();
      AskProductReviewPopup reviewPopup = null;
      if (popup instanceof AskProductReviewPopup) {
         reviewPopup = (AskProductReviewPopup)popup;
      }

      Parcelable parcelable;
      if (reviewPopup != null) {
         parcelable = reviewPopup.getProductWithoutReview();
      } else {
         parcelable = null;
      }

      AskProductReviewBlockModel model;
      if (parcelable instanceof AskProductReviewBlockModel) {
         model = (AskProductReviewBlockModel)parcelable;
      } else {
         model = null;
      }

      if (model != null) {
         // The request id, not the product id, is the lookup key. When the repository suspends,
         // its marker is passed up so the caller's continuation gets the result later; otherwise
         // the immediate result is dropped and Unit is returned.
         Object result = this.productRepository.getProductById(model.getRequestId(), continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
