/*
 * Captures the arguments of a ProductReviewOverlayScreen call so that the call can be made later
 * as a two-argument function. The constructor stores the screen's model, two flags, the callbacks,
 * the modifier and three int values. invoke takes a composer and an Integer, passes them after all
 * stored values to ProductReviewOverlayScreenKt.ProductReviewOverlayScreen, and returns whatever
 * that call returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    public final ProductReviewCardUiModel reviewOverlayModel;
    public final boolean isLoading;
    public final boolean isError;
    public final Function1 onFilterClick;
    public final Function0 onRetryClick;
    public final Function0 onLoadMore;
    public final Function1 onSortSelected;
    public final Function1 onRatingSelected;
    public final Function1 onLikeClick;
    public final Function1 onDislikeClick;
    public final Function0 onBackClicked;
    public final Modifier modifier;
    /**
     * changed, changed1 and defaults are passed on to the screen exactly as given; this class
     * never reads or alters them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeFunctionWrapper(ProductReviewCardUiModel reviewOverlayModel, boolean isLoading, boolean isError,
            Function1 onFilterClick, Function0 onRetryClick, Function0 onLoadMore, Function1 onSortSelected,
            Function1 onRatingSelected, Function1 onLikeClick, Function1 onDislikeClick, Function0 onBackClicked,
            Modifier modifier, int changed, int changed1, int defaults) {
        this.reviewOverlayModel = reviewOverlayModel;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onFilterClick = onFilterClick;
        this.onRetryClick = onRetryClick;
        this.onLoadMore = onLoadMore;
        this.onSortSelected = onSortSelected;
        this.onRatingSelected = onRatingSelected;
        this.onLikeClick = onLikeClick;
        this.onDislikeClick = onDislikeClick;
        this.onBackClicked = onBackClicked;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Any other types make the
     * casts throw ClassCastException before the screen is called.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ProductReviewOverlayScreenKt.ProductReviewOverlayScreen(
                reviewOverlayModel,
                isLoading,
                isError,
                onFilterClick,
                onRetryClick,
                onLoadMore,
                onSortSelected,
                onRatingSelected,
                onLikeClick,
                onDislikeClick,
                onBackClicked,
                modifier,
                changed,
                changed1,
                defaults,
                (Composer) composer,
                (Integer) changedFlags);
    }
}
