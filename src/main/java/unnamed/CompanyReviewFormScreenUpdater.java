/*
 * Holds every argument of one companyReviewFormScreen call. When invoked as a two-argument
 * function with a Composer and an Integer of flags, it calls
 * CompanyReviewFormScreenKt.companyReviewFormScreen again with those stored values followed by the
 * two new ones. All fields are final and set only in the constructor, so each invocation repeats
 * the same state, scroll and sheet objects and the same callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SheetState;

public final class CompanyReviewFormScreenUpdater implements Function2 {
    public final CompanyReviewFormViewState state;
    public final androidx.compose.foundation.ScrollState foundationState;
    public final SnackbarHost messageDialogHelper;
    public final SheetState sheetState;
    public final Function3 topContent;
    public final Function0 onBackClick;
    public final Function0 onSendClick;
    public final Function3 bottomContent;
    public final Function0 onSheetDismiss;
    public final Function2 dialogContent;
    public final Function1 onRatingChange;
    public final Function0 onOrderClick;
    public final Function0 onAddOrderClick;
    public final Function1 onTagClick;
    public final Function1 onCommentChange;
    public final Function0 onErrorDismiss;
    /**
     * changed and defaults are passed through unchanged as the two int arguments that come before
     * the Composer. Their bits are decided where this object is built and are not read or altered
     * here.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameter order mirrors the argument order of companyReviewFormScreen, so adding or
     * reordering a screen parameter means updating the field, this constructor and the call in
     * invoke together.
     */
    public CompanyReviewFormScreenUpdater(CompanyReviewFormViewState state, androidx.compose.foundation.ScrollState foundationState, SnackbarHost messageDialogHelper, SheetState sheetState, Function3 topContent, Function0 onBackClick, Function0 onSendClick, Function3 bottomContent, Function0 onSheetDismiss, Function2 dialogContent, Function1 onRatingChange, Function0 onOrderClick, Function0 onAddOrderClick, Function1 onTagClick, Function1 onCommentChange, Function0 onErrorDismiss, int changed, int defaults) {
        this.state = state;
        this.foundationState = foundationState;
        this.messageDialogHelper = messageDialogHelper;
        this.sheetState = sheetState;
        this.topContent = topContent;
        this.onBackClick = onBackClick;
        this.onSendClick = onSendClick;
        this.bottomContent = bottomContent;
        this.onSheetDismiss = onSheetDismiss;
        this.dialogContent = dialogContent;
        this.onRatingChange = onRatingChange;
        this.onOrderClick = onOrderClick;
        this.onAddOrderClick = onAddOrderClick;
        this.onTagClick = onTagClick;
        this.onCommentChange = onCommentChange;
        this.onErrorDismiss = onErrorDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts require the first argument to be a Composer and the second an Integer;
        // anything else throws ClassCastException before the screen function is reached.
        return CompanyReviewFormScreenKt.companyReviewFormScreen(this.state, this.foundationState, this.messageDialogHelper, this.sheetState, this.topContent, this.onBackClick, this.onSendClick, this.bottomContent, this.onSheetDismiss, this.dialogContent, this.onRatingChange, this.onOrderClick, this.onAddOrderClick, this.onTagClick, this.onCommentChange, this.onErrorDismiss, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
