package ua.midanor.b2c.feature.description.and.characteristics.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup

/**
 * What the description and characteristics screen opens with, as the product routers build it: the product's
 * description html, its attribute groups, the dietary supplements warning, the product and where it was opened
 * from. Passed to the activity as a Parcelable and through navigation routes with its serializer.
 */
@Serializable
@Parcelize
data class DescriptionAndCharacteristicsPayload(
    val fullDescription: String,
    @Serializable(with = AttributeGroupsSerializer::class)
    val attributeGroups: List<ProductDetailsAttributesGroup>,
    val dietarySupplementsWarning: String?,
    val coreProduct: CoreProduct,
    val analytics: AnalyticsDomainModel,
) : Parcelable

/** The attribute groups as a list through ProductDetailsAttributesGroup's own (Java) serializer. */
@Suppress("UNCHECKED_CAST")
object AttributeGroupsSerializer : KSerializer<List<ProductDetailsAttributesGroup>> by ListSerializer(
    ProductDetailsAttributesGroup.Serializer.INSTANCE as KSerializer<ProductDetailsAttributesGroup>
)
