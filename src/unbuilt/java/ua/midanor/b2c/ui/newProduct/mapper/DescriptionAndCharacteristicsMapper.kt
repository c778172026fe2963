/*
 * Turns a product card's description and attribute data into a view model that tells the screen
 * whether a description and characteristics exist. Each attribute group becomes one characteristic
 * section listing named items with their string values. Custom attributes are gathered into one
 * extra section whose title comes from a string resource. Boolean attributes are rendered as
 * localized yes/no text, which is why the mapper keeps a Context.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import android.content.Context

import rx.functions.Func1

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.details.Attributes
import ua.midanor.b2c.data.model.network.details.AttributesCustomItem
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.newProduct.model.GroupItem
import ua.midanor.b2c.ui.newProduct.model.NewCharacteristicModel
import ua.midanor.b2c.util.ui.KTX

class DescriptionAndCharacteristicsMapper(context: Context) : Func1<ProductCardModel?, DescriptionAndCharacteristicsViewModel> {

    /**
     * Keeping the application context avoids holding on to a shorter-lived context passed in by
     * the caller.
     */
    private val appContext: Context = context.applicationContext

    override fun call(model: ProductCardModel?): DescriptionAndCharacteristicsViewModel {
        if (model == null) throw IllegalArgumentException()

        val characteristics = buildCharacteristics(model.attributesText, model.attributesCustom)

        val description = model.description
        // Whitespace counts as a description, so " " makes this true. Only null or zero length
        // make it false.
        val hasDescription = !(description == null || description.isEmpty())
        // A section counts even with no items. For example, one group with no attributes still
        // adds a section, so this becomes true.
        val hasCharacteristics = !KTX.isNullOrEmpty(characteristics)

        return DescriptionAndCharacteristicsViewModel(hasDescription, hasCharacteristics, description, characteristics)
    }

    private fun buildCharacteristics(attributes: Array<Attributes>?, attributesCustomItems: Array<AttributesCustomItem>?): ArrayList<NewCharacteristicModel> {
        val result = ArrayList<NewCharacteristicModel>()

        if (!KTX.isNullOrEmpty(attributes)) {
            for (attribute in attributes!!) {
                if (attribute == null) continue

                val groupName = attribute.group_name
                // The list stays null for a group without attributes, so that group is still added
                // as a section, but with a null item list rather than an empty one.
                var groupItems: ArrayList<GroupItem>? = null
                val groupAttributes = attribute.attributes

                if (!KTX.isNullOrEmpty(groupAttributes)) {
                    groupItems = ArrayList()
                }

                if (!KTX.isNullOrEmpty(groupAttributes)) {
                    for (attributeGroup in groupAttributes!!) {

                        if (attributeGroup == null) continue

                        val name = attributeGroup.name
                        val type = attributeGroup.type

                        val data = attributeGroup.data
                        // An attribute whose data is null is skipped entirely. One whose data
                        // holds only null values is still added, with an empty value list.
                        if (data != null) {
                            val values = ArrayList<String>()
                            for (attributeItemData in data) {
                                var value = attributeItemData.value ?: continue
                                // Only the exact string "true" maps to the yes text. Any other
                                // value, such as "TRUE" or "1", becomes the no text.
                                if ("bool" == type) {
                                    value = if ("true" == value) appContext.getString(R.string.yes) else appContext.getString(R.string.not)
                                }
                                values.add(value)
                            }
                            groupItems?.add(GroupItem(name, values))
                        }
                    }
                }

                result.add(NewCharacteristicModel(groupName, groupItems))
            }
        }

        // Custom attributes form one trailing section after all grouped sections. It is added even
        // if every custom item is null and the section ends up empty.
        if (!KTX.isNullOrEmpty(attributesCustomItems)) {
            val customCharacteristics = appContext.getString(R.string.additional)
            val customCharacteristicsGroupItems = ArrayList<GroupItem>()
            val attributesCustomItemsNotNull = attributesCustomItems
            val attributesCustomItemsSize = attributesCustomItemsNotNull!!.size
            for (j in 0..attributesCustomItemsSize - 1) {
                val attributesCustomItem = attributesCustomItemsNotNull[j]
                if (attributesCustomItem == null) continue

                val attributeName = attributesCustomItem.attribute_name
                val attributeValue = attributesCustomItem.attribute_value
                // Each custom item becomes an item holding exactly one value.
                val values = arrayListOf(attributeValue)
                customCharacteristicsGroupItems.add(GroupItem(attributeName, values))
            }

            result.add(NewCharacteristicModel(customCharacteristics, customCharacteristicsGroupItems))
        }

        return result
    }
}
