package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A titled group of characteristics on the description and characteristics screen, as ProductDetailsUiMapper builds it. */
data class AttributeGroupUiModel(
    val groupName: String,
    val attributes: ImmutableList<AttributeUiModel>,
)
