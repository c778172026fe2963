/*
 * Holds the text of one review and whether its row is shown.
 */
package ua.midanor.b2c.core.company.review.review

data class ReviewViewModel(
    val text: String,
    val isShow: Boolean,
) {

    /**
     * The empty companion lets other code declare ReviewViewModel.Companion extensions.
     */
    companion object
}
