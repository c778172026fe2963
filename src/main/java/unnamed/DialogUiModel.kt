package unnamed

/**
 * What an ask-review dialog draws (AskReviewBlockViewModel3.state).
 */
interface DialogUiModel
