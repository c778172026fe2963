/*
 * Maps each ProductReviewsListAction onto a new ProductReviewsListingState built with copy,
 * leaving the input state untouched. Load requests move pagination to LOADING, while page
 * requests, load failures, error clearing and a finished list move it to IDLE. Filter edits go
 * through ProductReviewsListFilters.copy$default, whose bit mask marks which arguments keep their
 * current value. Actions are matched by instanceof for data-carrying types and by equality with
 * the singleton INSTANCE for argument-less ones; any unmatched action throws
 * NoWhenBranchMatchedException.
 */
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
    * Pure reducer: each message returns a copy in which only the fields the message names are
    * replaced.
    */
   public ProductReviewsListingState reduce(ProductReviewsListingState $this$reduce, ProductReviewsListAction msg) {
      // Both arguments are required; a null state or message fails here before any branch runs.
      Intrinsics.checkNotNullParameter($this$reduce, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      ProductReviewsListingState newState;
      if (msg instanceof ProductReviewsListAction.InitRequested) {
         // The product keeps every field but the first one, the id; only the product is replaced.
         newState = $this$reduce.copy($this$reduce.getProduct().copy(((ProductReviewsListAction.InitRequested)msg).getId(), $this$reduce.getProduct().getName(), $this$reduce.getProduct().getPreviewImageUrl(), $this$reduce.getProduct().getSku(), $this$reduce.getProduct().getPrice(), $this$reduce.getProduct().getPayParts(), $this$reduce.getProduct().getProductOpinion(), $this$reduce.getProduct().getPresenceStatus(), $this$reduce.getProduct().getProhibitedStatus(), $this$reduce.getProduct().getBuyBox(), $this$reduce.getProduct().getPromoLabelBanner(), $this$reduce.getProduct().getActionButtonType(), $this$reduce.getProduct().getCompany(), $this$reduce.getProduct().getCategory(), $this$reduce.getProduct().getAdvert(), $this$reduce.getProduct().getAnalyticsPayload(), $this$reduce.getProduct().getBasketStatus(), $this$reduce.getProduct().getFavoriteStatus()), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.ProductInfoLoaded) {
         ProductReviewsListAction.ProductInfoLoaded loaded = (ProductReviewsListAction.ProductInfoLoaded)msg;
         // Product, media block and stats are replaced together from the loaded payload; reviews,
         // page, filters and pagination stay as they were.
         newState = $this$reduce.copy(loaded.getCoreProduct(), loaded.getProductReviewMediaItemListBlockModel(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), loaded.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.UpdateStateTagRequested) {
         // Only the state tag changes.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), ((ProductReviewsListAction.UpdateStateTagRequested)msg).getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.PageLoadRequested) {
         // The requested page number is stored and pagination is set to IDLE rather than LOADING;
         // the reviews list is not touched.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), ((ProductReviewsListAction.PageLoadRequested)msg).getPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), ProductReviewsListingState.PaginationState.IDLE, $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.ProductReviewsListLoadFailed) {
         // A failed load keeps the reviews and page already held and only moves pagination back to
         // IDLE.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), ProductReviewsListingState.PaginationState.IDLE, $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.ProductReviewsListLoaded) {
         // The loaded list replaces the reviews outright rather than being appended, so any
         // combining of pages has to happen before this message; it is cast unchecked to
         // List<ReviewListItem>.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), (List<ReviewListItem>)((ProductReviewsListAction.ProductReviewsListLoaded)msg).getList(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.FilterLoadRequested) {
         // FilterLoadRequested and ProductReviewsListNextPageLoadRequested both switch pagination to
         // LOADING and change nothing else.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), ProductReviewsListingState.PaginationState.LOADING, $this$reduce.getRefreshJob());
      } else if (Intrinsics.areEqual(msg, ProductReviewsListAction.ProductReviewsListNextPageLoadRequested.INSTANCE)) {
         // Matched by equality with the singleton, so only that INSTANCE reaches this branch.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), ProductReviewsListingState.PaginationState.LOADING, $this$reduce.getRefreshJob());
      } else if (Intrinsics.areEqual(msg, ProductReviewsListAction.UpdateOnlyProductCompanyFilterRequested.INSTANCE)) {
         // Toggles fromOtherCompanies. Mask 15 is binary 01111, so the first four filter arguments
         // keep their current values and only the fifth takes the negated flag.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), ProductReviewsListFilters.copy$default($this$reduce.getFilters(), null, null, false, null, !$this$reduce.getFilters().getFromOtherCompanies(), 15, null), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.UpdateRatingFilterRequested) {
         // The old filters are captured before the rating list is rebuilt so every other filter
         // field carries over.
         ProductReviewsListFilters filterState = $this$reduce.getFilters();
         List selectedOptions;
         // A mutable copy of the current rating list is made in either branch, so the previous
         // state's list is never changed; remove is applied to the copy when the message's rating
         // is already present, add otherwise.
         if ($this$reduce.getFilters().getRating().contains(((ProductReviewsListAction.UpdateRatingFilterRequested)msg).getRating())) {
            selectedOptions = CollectionsKt.toMutableList((Collection)$this$reduce.getFilters().getRating());
            selectedOptions.remove(((ProductReviewsListAction.UpdateRatingFilterRequested)msg).getRating());
            Unit removed = Unit.INSTANCE;
         } else {
            selectedOptions = CollectionsKt.toMutableList((Collection)$this$reduce.getFilters().getRating());
            selectedOptions.add(((ProductReviewsListAction.UpdateRatingFilterRequested)msg).getRating());
            Unit added = Unit.INSTANCE;
         }

         // Mask 23 is binary 10111: bit 3 is clear, so only the fourth argument, the new rating
         // list, is taken and the rest keep their values.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), ProductReviewsListFilters.copy$default(filterState, null, null, false, selectedOptions, false, 23, null), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (Intrinsics.areEqual(msg, ProductReviewsListAction.UpdateWithMediaFilterRequested.INSTANCE)) {
         // Toggles isWithMedia. Mask 27 is binary 11011, leaving only the third argument to be
         // taken from the call.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), ProductReviewsListFilters.copy$default($this$reduce.getFilters(), null, null, !$this$reduce.getFilters().isWithMedia(), null, false, 27, null), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.UpdateFilterJobRequested) {
         // The message's job is stored in the last copy slot, the one read elsewhere through
         // getRefreshJob.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), ((ProductReviewsListAction.UpdateFilterJobRequested)msg).getFilterJob());
      } else if (msg instanceof ProductReviewsListAction.UpdateSortingRequested) {
         // Mask 29 is binary 11101, so only the second argument, the new sorting, replaces the
         // current value.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), ProductReviewsListFilters.copy$default($this$reduce.getFilters(), null, ((ProductReviewsListAction.UpdateSortingRequested)msg).getSorting(), false, null, false, 29, null), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.UpdateFavoriteStatusRequested) {
         // The product keeps every field except the last one, which takes the new details.
         newState = $this$reduce.copy($this$reduce.getProduct().copy($this$reduce.getProduct().getId(), $this$reduce.getProduct().getName(), $this$reduce.getProduct().getPreviewImageUrl(), $this$reduce.getProduct().getSku(), $this$reduce.getProduct().getPrice(), $this$reduce.getProduct().getPayParts(), $this$reduce.getProduct().getProductOpinion(), $this$reduce.getProduct().getPresenceStatus(), $this$reduce.getProduct().getProhibitedStatus(), $this$reduce.getProduct().getBuyBox(), $this$reduce.getProduct().getPromoLabelBanner(), $this$reduce.getProduct().getActionButtonType(), $this$reduce.getProduct().getCompany(), $this$reduce.getProduct().getCategory(), $this$reduce.getProduct().getAdvert(), $this$reduce.getProduct().getAnalyticsPayload(), $this$reduce.getProduct().getBasketStatus(), ((ProductReviewsListAction.UpdateFavoriteStatusRequested)msg).getCoreProductFavoriteStatus()), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (msg instanceof ProductReviewsListAction.UpdateBasketStatusRequested) {
         // Same pattern as the favourite update, but here the second-to-last product field takes
         // the new basket status.
         newState = $this$reduce.copy($this$reduce.getProduct().copy($this$reduce.getProduct().getId(), $this$reduce.getProduct().getName(), $this$reduce.getProduct().getPreviewImageUrl(), $this$reduce.getProduct().getSku(), $this$reduce.getProduct().getPrice(), $this$reduce.getProduct().getPayParts(), $this$reduce.getProduct().getProductOpinion(), $this$reduce.getProduct().getPresenceStatus(), $this$reduce.getProduct().getProhibitedStatus(), $this$reduce.getProduct().getBuyBox(), $this$reduce.getProduct().getPromoLabelBanner(), $this$reduce.getProduct().getActionButtonType(), $this$reduce.getProduct().getCompany(), $this$reduce.getProduct().getCategory(), $this$reduce.getProduct().getAdvert(), $this$reduce.getProduct().getAnalyticsPayload(), ((ProductReviewsListAction.UpdateBasketStatusRequested)msg).getCoreProductBasketStatus(), $this$reduce.getProduct().getFavoriteStatus()), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (Intrinsics.areEqual(msg, ProductReviewsListAction.ResetFilter.INSTANCE)) {
         // Filters return to createDefault while reviews, page and pagination are kept, so the
         // shown list is unchanged until a later load.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), ProductReviewsListFilters.Companion.createDefault(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (Intrinsics.areEqual(msg, ProductReviewsListAction.ClearReviews.INSTANCE)) {
         // The reviews become an empty list and the page returns to 0; pagination state and the
         // end flag are left as they were.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), CollectionsKt.emptyList(), 0, $this$reduce.getStats(), $this$reduce.isEndReached(), $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      } else if (Intrinsics.areEqual(msg, ProductReviewsListAction.ClearPaginationError.INSTANCE)) {
         // Only pagination changes, back to IDLE.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), $this$reduce.isEndReached(), ProductReviewsListingState.PaginationState.IDLE, $this$reduce.getRefreshJob());
      } else {
         // UpdateListFinishedFlag is the last accepted type, so reaching this test with anything
         // else ends in the exception.
         if (!(msg instanceof ProductReviewsListAction.UpdateListFinishedFlag)) {
            throw new NoWhenBranchMatchedException();
         }

         // The end flag is stored, and a finished list also forces IDLE: LOADING with true becomes
         // IDLE, while LOADING with false stays LOADING.
         newState = $this$reduce.copy($this$reduce.getProduct(), $this$reduce.getMediaBlock(), $this$reduce.getStateTag(), $this$reduce.getFilters(), $this$reduce.getReviews(), $this$reduce.getCurrentPage(), $this$reduce.getStats(), ((ProductReviewsListAction.UpdateListFinishedFlag)msg).isListFinished(), ((ProductReviewsListAction.UpdateListFinishedFlag)msg).isListFinished() ? ProductReviewsListingState.PaginationState.IDLE : $this$reduce.getPaginationState(), $this$reduce.getRefreshJob());
      }

      return newState;
   }

   @Override
   public Object reduce(Object state, Object msg) {
      // Generic entry used through the Reducer interface; arguments of other types fail the casts
      // with ClassCastException.
      return this.reduce((ProductReviewsListingState)state, (ProductReviewsListAction)msg);
   }
}
