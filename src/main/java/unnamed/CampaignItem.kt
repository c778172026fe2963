package unnamed

/**
 * One campaign chip of the fundraising screen.
 */
data class CampaignItem(
    val id: Int,
    val title: String,
    val isSelected: Boolean,
    val iconUrl: String?,
)
