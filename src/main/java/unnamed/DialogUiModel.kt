// Stand-in (session 29): no file has DialogUiModel; written from its one implementer
// (AskCompanyReviewDialogUiModel), which names it with no members.
package unnamed

/**
 * What an ask-review dialog draws (AskReviewBlockViewModel3.state).
 */
interface DialogUiModel
