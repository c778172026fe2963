/*
 * Converts a delivery key string into a postal type through PostalTypeMapper, then into its
 * display model with toUiModel.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation.mapper

import ua.midanor.b2c.core.delivery.PostalTypeMapper
import ua.midanor.b2c.core.delivery.PostalTypeUiModel
import ua.midanor.b2c.core.delivery.toUiModel

class PostalTypeUiMapper {

    fun toPostalTypeUiModel(type: String): PostalTypeUiModel =
        PostalTypeMapper
            .toPostalType(type)
            .toUiModel()
}
