package unnamed

/**
 * One value of the listing's category filter, as the product feed's category filter block lists it
 * (StaticBlockMapper.mapCategoriesBlock) and a tap on it applies it (FilterIntentHandler): the
 * attribute value's id, its name and its picture.
 */
data class AttributeValue(
    val id: String,
    val name: String,
    val imageUrl: String?,
)
