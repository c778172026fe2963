package unnamed

/** The order details banner's reorder offer (ReorderBannerKt shows it). */
data class ReorderBannerUiModel(
    val description: String,
    val buttonText: String,
) : IntentMarker
