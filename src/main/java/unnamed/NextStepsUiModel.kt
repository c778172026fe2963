package unnamed

/**
 * The thank-you page's next steps block as NextStepsBlock draws it: a title, the numbered steps' texts and a notice
 * below them (ThankYouPageUiModelMapper builds it from the page's ThankYouNextSteps).
 */
data class NextStepsUiModel(
    val title: String,
    val notice: String,
    val steps: List<String>,
)
