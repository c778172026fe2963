/*
 * Wraps a call to ProductReviewTypContentKt.buildGrid as a one-argument Kotlin function, so the
 * grid-building call can go wherever a Function1 is expected. The constructor captures eight
 * values once, and each invoke reuses them and supplies only the grid scope.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class ArgumentBoundFunction implements Function1 {

    @Override
    public final Object invoke(Object listRenderer) {
        // The captured values go in constructor order and the invoke argument goes last. That
        // argument must be a LazyGridScope, otherwise the cast throws ClassCastException.
        return ProductReviewTypContentKt.buildGrid(this.key, this.onProductClicked, this.onProductRatingClicked, this.setOnClickListener, this.onPhotoClicked, this.onWriteReviewSentClicked, this.navigateUp, this.shouldShowReviewReminderBottomSheet, (androidx.compose.foundation.lazy.grid.LazyGridScope) listRenderer);
    }

    /**
     * Values are stored as given, with no null checks; their order must match buildGrid's
     * parameters because invoke forwards them by position.
     */
    public ArgumentBoundFunction(ProductReviewUiState.Content key, Function1 onProductClicked, Function1 onProductRatingClicked, ImmutableList setOnClickListener, Function1 onPhotoClicked, Density onWriteReviewSentClicked, ScreenResources navigateUp, int shouldShowReviewReminderBottomSheet) {
        this.key = key;
        this.onProductClicked = onProductClicked;
        this.onProductRatingClicked = onProductRatingClicked;
        this.setOnClickListener = setOnClickListener;
        this.onPhotoClicked = onPhotoClicked;
        this.onWriteReviewSentClicked = onWriteReviewSentClicked;
        this.navigateUp = navigateUp;
        this.shouldShowReviewReminderBottomSheet = shouldShowReviewReminderBottomSheet;
    }

    /**
     * The fields are final, so every invoke on one instance passes the same references.
     */
    public final ProductReviewUiState.Content key;
    public final Function1 onProductClicked;
    public final Function1 onProductRatingClicked;
    public final ImmutableList setOnClickListener;
    public final Function1 onPhotoClicked;
    public final Density onWriteReviewSentClicked;
    public final ScreenResources navigateUp;
    public final int shouldShowReviewReminderBottomSheet;

}
