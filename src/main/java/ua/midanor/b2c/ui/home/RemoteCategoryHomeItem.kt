package ua.midanor.b2c.ui.home

/**
 * A category tile of a remote category row on the home screen; categoryId is the tile's identity.
 */
data class RemoteCategoryHomeItem(
    val categoryId: Int?,
    val categoryAlias: String?,
    val smartCatAlias: String?,
    val caption: String,
    val imageUrl: String,
)
