package unnamed

/**
 * The user's name as the promo overlay greets them: the vocative form when there is one, else the
 * first name.
 */
data class UserProfileFeedbackUiModel(
    val name: String?,
    val userName: String?,
)
