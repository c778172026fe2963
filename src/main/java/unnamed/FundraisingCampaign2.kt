package unnamed

/**
 * Immutable campaign record. equals and hashCode cover all eight fields, so two instances holding
 * the same data are interchangeable as map keys or in sets.
 */
data class FundraisingCampaign2(
    val id: Int,
    val title: String,
    val url: String,
    val dueDate: String,
    val fileUrls: List<String>,
    val progress: CharityProgress,
    val fund: CharityFundDomainModel,
    val isSelected: Boolean,
)
