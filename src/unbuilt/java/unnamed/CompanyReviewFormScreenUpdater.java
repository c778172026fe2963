package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one companyReviewFormScreen call so the call can be repeated with a new
 * composer and flags. changed and defaults are passed back exactly as captured.
 */
public final class CompanyReviewFormScreenUpdater implements Function2 {
    public final ReviewFormUiState state;
    public final androidx.compose.foundation.ScrollState foundationState;
    public final MessageDialogHelper messageDialogHelper;
    public final bh5 sheetState;
    public final kR1 topContent;
    public final SQ1 onBackClick;
    public final SQ1 onSendClick;
    public final kR1 bottomContent;
    public final SQ1 onSheetDismiss;
    public final Function2 dialogContent;
    public final Function1 onRatingChange;
    public final SQ1 onOrderClick;
    public final SQ1 onAddOrderClick;
    public final Function1 onTagClick;
    public final Function1 onCommentChange;
    public final SQ1 onErrorDismiss;
    public final int changed;
    public final int defaults;

    public CompanyReviewFormScreenUpdater(ReviewFormUiState state, androidx.compose.foundation.ScrollState foundationState, MessageDialogHelper messageDialogHelper, bh5 sheetState, kR1 topContent, SQ1 onBackClick, SQ1 onSendClick, kR1 bottomContent, SQ1 onSheetDismiss, Function2 dialogContent, Function1 onRatingChange, SQ1 onOrderClick, SQ1 onAddOrderClick, Function1 onTagClick, Function1 onCommentChange, SQ1 onErrorDismiss, int changed, int defaults) {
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
        // Arguments must stay in the order of companyReviewFormScreen's parameters. composer and
        // changedFlags are cast without checks, so a wrong type throws ClassCastException.
        return CompanyReviewFormScreenKt.companyReviewFormScreen(this.state, this.foundationState, this.messageDialogHelper, this.sheetState, this.topContent, this.onBackClick, this.onSendClick, this.bottomContent, this.onSheetDismiss, this.dialogContent, this.onRatingChange, this.onOrderClick, this.onAddOrderClick, this.onTagClick, this.onCommentChange, this.onErrorDismiss, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
