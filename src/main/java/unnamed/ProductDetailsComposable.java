/*
 * Captures every argument of one ProfileCompanyReviewCardKt.restartCard call so that the call can
 * be repeated later as a two-argument function. Each invocation supplies only the Composer and an
 * int, both passed as Object, and forwards them after the fifteen captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Kotlin Function2, so callers can hold and invoke it without knowing the
 * card's concrete parameters.
 */
public final class ProductDetailsComposable implements Function2 {

    public final ReviewUiState.ReviewModel currentModel;
    /**
     * The handlers are raw Function1 values, so the compiler cannot catch two of them being
     * swapped; each one's position in restartCard's argument list is what gives it its role.
     */
    public final Function1 onAction;
    public final Function1 onDeleteReviewClick;
    /**
     * This is the only handler typed as Function3, and restartCard receives it in fourth position.
     */
    public final Function3 onReviewTextChanged;
    public final Function1 onEditReviewLinkClick;
    public final Function1 onEditReviewButtonClick;
    public final Function1 onDeleteReviewMenuItemClick;
    public final Function1 onDismissDeleteReview;
    public final Function1 onDeleteReview;
    public final Function1 onEditReviewButtonClick2;
    public final Function1 onDismissDeleteReviewDialog;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The three ints are stored as given and passed through unchanged after modifier; nothing here
     * reads or combines them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each reference exactly as given, with no null checks and no copies.
     */
    public ProductDetailsComposable(
            ReviewUiState.ReviewModel currentModel,
            Function1 onAction,
            Function1 onDeleteReviewClick,
            Function3 onReviewTextChanged,
            Function1 onEditReviewLinkClick,
            Function1 onEditReviewButtonClick,
            Function1 onDeleteReviewMenuItemClick,
            Function1 onDismissDeleteReview,
            Function1 onDeleteReview,
            Function1 onEditReviewButtonClick2,
            Function1 onDismissDeleteReviewDialog,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int changed1,
            int defaults) {
        this.currentModel = currentModel;
        this.onAction = onAction;
        this.onDeleteReviewClick = onDeleteReviewClick;
        this.onReviewTextChanged = onReviewTextChanged;
        this.onEditReviewLinkClick = onEditReviewLinkClick;
        this.onEditReviewButtonClick = onEditReviewButtonClick;
        this.onDeleteReviewMenuItemClick = onDeleteReviewMenuItemClick;
        this.onDismissDeleteReview = onDismissDeleteReview;
        this.onDeleteReview = onDeleteReview;
        this.onEditReviewButtonClick2 = onEditReviewButtonClick2;
        this.onDismissDeleteReviewDialog = onDismissDeleteReviewDialog;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composer must be a Composer and force an Integer. Anything else throws ClassCastException when
     * cast. The captured fields are never modified, so repeated invocations pass identical
     * arguments.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The argument order mirrors the field declaration order, so keep both in step when adding
        // or reordering parameters. The second invoke argument is unboxed to int before
        // forwarding, and restartCard's result is returned as is.
        return ProfileCompanyReviewCardKt.restartCard(
                currentModel, onAction, onDeleteReviewClick,
                onReviewTextChanged, onEditReviewLinkClick, onEditReviewButtonClick,
                onDeleteReviewMenuItemClick, onDismissDeleteReview, onDeleteReview,
                onEditReviewButtonClick2, onDismissDeleteReviewDialog, modifier,
                changed, changed1, defaults,
                (Composer) composer,
                ((Integer) force).intValue()
        );
    }
}
