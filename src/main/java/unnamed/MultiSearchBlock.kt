package unnamed

/**
 * The block that opens the multi-search overlay, first on the smart suggestion screen.
 */
data class MultiSearchBlock(
    val title: String,
    val actionLabel: String,
    val subtitle: String
) : AbstractDelegate()
