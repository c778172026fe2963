package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.product.review.listing.mvi.state.ProductReviewsListingState;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ProductReviewsReducer implements Reducer {
   /**
    * Pure reducer: each message returns a copy in which only the fields named by the copy$default
    * bitmask are replaced.
    */
   public ProductReviewsListingState reduce(ProductReviewsListingState $this$reduce, ProductReviewsMessage msg) {
      Intrinsics.checkNotNullParameter($this$reduce, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      ProductReviewsListingState newState;
      if (msg instanceof ProductReviewsMessage.ProductIdChanged) {
         // The product keeps every field but the first one, the id, and mask 2046 replaces only the product.
         newState = ProductReviewsListingState.copy$default($this$reduce, $this$reduce.getProduct().copy(((ProductReviewsMessage.ProductIdChanged)msg).getValue(), $this$reduce.getProduct().getName(), $this$reduce.getProduct().getPreviewImageUrl(), $this$reduce.getProduct().getSku(), $this$reduce.getProduct().getPrice(), $this$reduce.getProduct().getPayParts(), $this$reduce.getProduct().getProductOpinion(), $this$reduce.getProduct().getPresenceStatus(), $this$reduce.getProduct().getProhibitedStatus(), $this$reduce.getProduct().getBuyBox(), $this$reduce.getProduct().getPromoLabelBanner(), $this$reduce.getProduct().getActionButtonType(), $this$reduce.getProduct().getCompany(), $this$reduce.getProduct().getCategory(), $this$reduce.getProduct().getAdvert(), $this$reduce.getProduct().getAnalyticsPayload(), $this$reduce.getProduct().getBasketStatus(), $this$reduce.getProduct().getFavoriteStatus()), null, null, null, 0, null, null,
                 null, null, false, null, 2046, null);
      } else if (msg instanceof ProductReviewsMessage.ProductLoaded) {
         ProductReviewsMessage.ProductLoaded loaded = (ProductReviewsMessage.ProductLoaded)msg;
         // A loaded product also sets the filter key from its review info, so the filter stays in
         // line with the product.
         newState = ProductReviewsListingState.copy$default($this$reduce, loaded.getProduct(), loaded.getCapability(), ReviewFilter.copy$default($this$reduce.getFilter(), loaded.getProduct().getReviewInfo().getFilterKey(), null, false, null, false, 30, null), null, 0, null, null, loaded.getStats(), null, false, null, 1912, null);
      } else if (msg instanceof ProductReviewsMessage.HeaderChanged) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, 0, ((ProductReviewsMessage.HeaderChanged)msg).getValue(), null, null, null, false, null, 2015, null);
      } else if (msg instanceof ProductReviewsMessage.PageLoaded) {
         // A loaded page stores its value and returns pagination to IDLE in the same step.
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, ((ProductReviewsMessage.PageLoaded)msg).getValue(), null, null, null, null, false, ProductReviewsListingState.PaginationState.IDLE, 1007, null);
      } else if (msg instanceof ProductReviewsMessage.PageLoadCompleted) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, 0, null, null, null, null, false, ProductReviewsListingState.PaginationState.IDLE, 1023, null);
      } else if (msg instanceof ProductReviewsMessage.ReviewsChanged) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, ((ProductReviewsMessage.ReviewsChanged)msg).getValue(), 0, null, null, null, null, false, null, 2039, null);
      } else if (msg instanceof ProductReviewsMessage.PageLoadStarted) {
         // PageLoadStarted and LoadMoreRequested both switch pagination to LOADING and change
         // nothing else.
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, 0, null, null, null, null, false, ProductReviewsListingState.PaginationState.LOADING, 1023, null);
      } else if (Intrinsics.areEqual(msg, ProductReviewsMessage.LoadMoreRequested.INSTANCE)) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, 0, null, null, null, null, false, ProductReviewsListingState.PaginationState.LOADING, 1023, null);
      } else if (Intrinsics.areEqual(msg, ProductReviewsMessage.ExpandToggled.INSTANCE)) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, ReviewFilter.copy$default($this$reduce.getFilter(), null, null, false, null, !$this$reduce.getFilter().isExpanded(), 15, null), null, 0, null, null, null, null, false, null, 2043, null);
      } else if (msg instanceof ProductReviewsMessage.OptionToggled) {
         ReviewFilter filterState = $this$reduce.getFilter();
         List selectedOptions;
         // A toggle removes an option that is already selected and adds one that is not. Both
         // branches work on a fresh mutable copy, so the previous state's list is left untouched.
         if ($this$reduce.getFilter().getSelectedOptions().contains(((ProductReviewsMessage.OptionToggled)msg).getOption())) {
            selectedOptions = CollectionsKt.toMutableList((Collection)$this$reduce.getFilter().getSelectedOptions());
            selectedOptions.remove(((ProductReviewsMessage.OptionToggled)msg).getOption());
            Unit removed = Unit.INSTANCE;
         } else {
            selectedOptions = CollectionsKt.toMutableList((Collection)$this$reduce.getFilter().getSelectedOptions());
            selectedOptions.add(((ProductReviewsMessage.OptionToggled)msg).getOption());
            Unit added = Unit.INSTANCE;
         }

         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, ReviewFilter.copy$default(filterState, null, null, false, selectedOptions, false, 23, null), null, 0, null, null, null, null, false, null, 2043, null);
      } else if (Intrinsics.areEqual(msg, ProductReviewsMessage.ActiveToggled.INSTANCE)) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, ReviewFilter.copy$default($this$reduce.getFilter(), null, null, !$this$reduce.getFilter().isActive(), null, false, 27, null), null, 0, null, null, null, null, false, null, 2043, null);
      } else if (msg instanceof ProductReviewsMessage.InfoChanged) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, 0, null, ((ProductReviewsMessage.InfoChanged)msg).getValue(), null, null, false, null, 1983, null);
      } else if (msg instanceof ProductReviewsMessage.SelectionChanged) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, ReviewFilter.copy$default($this$reduce.getFilter(), null, ((ProductReviewsMessage.SelectionChanged)msg).getValue(), false, null, false, 29, null), null, 0, null, null, null, null, false, null, 2043, null);
      } else if (msg instanceof ProductReviewsMessage.ProductDetailsChanged) {
         // The product keeps every field except the last one, which takes the new details.
         newState = ProductReviewsListingState.copy$default($this$reduce, $this$reduce.getProduct().copy($this$reduce.getProduct().getId(), $this$reduce.getProduct().getName(), $this$reduce.getProduct().getPreviewImageUrl(), $this$reduce.getProduct().getSku(), $this$reduce.getProduct().getPrice(), $this$reduce.getProduct().getPayParts(), $this$reduce.getProduct().getProductOpinion(), $this$reduce.getProduct().getPresenceStatus(), $this$reduce.getProduct().getProhibitedStatus(), $this$reduce.getProduct().getBuyBox(), $this$reduce.getProduct().getPromoLabelBanner(), $this$reduce.getProduct().getActionButtonType(), $this$reduce.getProduct().getCompany(), $this$reduce.getProduct().getCategory(), $this$reduce.getProduct().getAdvert(), $this$reduce.getProduct().getAnalyticsPayload(), $this$reduce.getProduct().getBasketStatus(), ((ProductReviewsMessage.ProductDetailsChanged)msg).getValue()), null, null, null, 0, null, null, null,
                 null, false, null, 2046, null);
      } else if (msg instanceof ProductReviewsMessage.ConfigChanged) {
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, 0, null, null, null, ((ProductReviewsMessage.ConfigChanged)msg).getValue(), false, null, 1791, null);
      } else {
         // Any message type not handled above throws, so adding a message type means adding a
         // branch here.
         if (!(msg instanceof ProductReviewsMessage.LastPageChanged)) {
            throw new NoWhenBranchMatchedException();
         }

         // When the last page is reached, pagination is forced to IDLE, which ends any pending
         // LOADING; otherwise the current pagination state is kept.
         newState = ProductReviewsListingState.copy$default($this$reduce, null, null, null, null, 0, null, null, null, null, ((ProductReviewsMessage.LastPageChanged)msg).getValue(), ((ProductReviewsMessage.LastPageChanged)msg).getValue() ? ProductReviewsListingState.PaginationState.IDLE : $this$reduce.getPaginationState(), 511, null);
      }

      return newState;
   }

   @Override
   public Object reduce(Object state, Object msg) {
      return this.reduce((ProductReviewsListingState)state, (ProductReviewsMessage)msg);
   }
}
