/*
 * Turns a product card into the description-and-characteristics view model, converting grouped
 * attribute data into named groups of display strings. Values of bool-typed attributes are
 * replaced by one of two string resources read through the passed Context.
 */
package ua.midanor.b2c.ui.product.mapper

import android.content.Context
import ua.midanor.b2c.legacy.domain.model.product.details.AttributeItem
import ua.midanor.b2c.legacy.domain.model.product.details.AttributeItemData
import ua.midanor.b2c.legacy.domain.model.product.details.Attributes
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.model.CharacteristicsModel
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel

fun ProductCardModel.toDescriptionAndCharacteristicsViewModel(
    context: Context
): DescriptionAndCharacteristicsViewModel {
    return DescriptionAndCharacteristicsViewModel(
        productId = id,
        minimumOrderQuantity = minimumOrderQuantity,
        fullDescription = fullDescription,
        plainDescription = plainDescription,
        characteristics = toCharacteristicsModels(context, attributesText),
        inBasket = isInBasket
    )
}

/**
 * A null list gives an empty list; null groups and null items are skipped, and a group with a null
 * attribute list gets no items. Group order is kept.
 */
fun toCharacteristicsModels(context: Context, attributes: List<Attributes?>?): List<CharacteristicsModel> {
    if (attributes == null) return emptyList()

    return attributes.filterNotNull().map { group ->
        CharacteristicsModel(
            groupName = group.groupName,
            items = group.attributes
                ?.mapNotNull { item -> item?.toGroupItem(context) } ?: emptyList()
        )
    }
}

private fun AttributeItem.toGroupItem(context: Context): CharacteristicsModel.GroupItem {
    return CharacteristicsModel.GroupItem(
        name = name,
        values = data.mapNotNull { it?.resolveAttributeValue(context, type) }
    )
}

// Boolean attributes are shown as localized text instead of "true"/"false"
private fun AttributeItemData.resolveAttributeValue(context: Context, type: String?): String? {
    // Only the exact type "bool" is converted; any other or null type passes the raw value
    // through, and a null value is then dropped by mapNotNull.
    return if (type == "bool") {
        context.getString(
            if (value == "true") {
                2131887861
            } else {
                // Chosen for any value other than exactly "true", including null and "TRUE".
                2131887147
            }
        )
    } else {
        value
    }
}
