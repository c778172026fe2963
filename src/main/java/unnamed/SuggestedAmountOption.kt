package unnamed

/**
 * A suggested donation amount as the fundraising state holds it.
 */
data class SuggestedAmountOption(
    val amount: Int,
    val isSelected: Boolean,
)
