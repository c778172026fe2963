package unnamed

/**
 * The exit overlay's texts and the benefits shown under them, as ExitOverlayUiMapper builds them.
 */
data class ExitOverlayUiState(
    val title: String,
    val descriptionText: String,
    val benefits: List<BenefitUiModel>,
)
